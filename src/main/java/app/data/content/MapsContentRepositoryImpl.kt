/*
 * Applies the same cache-backed pattern to map content. getMaps fetches remotely and replaces
 * every stored row on success. On failure it falls back to stored rows, failing only when none
 * exist. getAllMaps and getByFileCraft read the DAO alone and map rows with MapModelMapper.
 */
package app.data.content

import data.mapcontent.MapContentDao
import app.data.mapper.MapModelMapper
import data.content.MapsRemoteDataSource
import app.model.MapModel
import app.repository.MapsRepository

class MapsContentRepositoryImpl(
    private val remoteDataSource: MapsRemoteDataSource,
    private val localDataSource: MapContentDao
) : MapsRepository {

    private val mapper = MapModelMapper()

    override suspend fun getAllMaps(): List<MapModel> {
        return localDataSource.getAll().map { mapper.map(it) }
    }

    override suspend fun getMaps(): Result<List<MapModel>> {
        val result = remoteDataSource.fetchMapContent()
        // On a failed fetch, fall back to the stored content if there is any
        if (result.isFailure) {
            if (localDataSource.getAll().isEmpty()) {
                // With no cached rows, the fetch error is passed on, or a generic one if the
                // failure carried none.
                return Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
            return Result.success(localDataSource.getAll().map { mapper.map(it) })
        }
        val mapsEntities = result.getOrNull()!!
        // Clearing first keeps the cache equal to the latest fetch.
        localDataSource.deleteAll()
        localDataSource.insertAll(mapsEntities)
        return Result.success(mapsEntities.map { mapper.map(it) })
    }

    override suspend fun getByFileCraft(file: String): MapModel? {
        return localDataSource.getByFile(file)?.let { mapper.map(it) }
    }
}
