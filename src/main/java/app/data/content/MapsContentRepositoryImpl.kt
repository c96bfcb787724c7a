package app.data.content

import data.mapcontent.MapContentDao
import app.data.mapper.MapModelMapper
import data.content.MapContentRepository
import app.model.MapModel
import app.repository.MapsRepository

class MapsContentRepositoryImpl(
    private val dataSource: MapContentRepository,
    private val contentSource: MapContentDao
) : MapsRepository {

    private val mapper = MapModelMapper()

    override suspend fun getAllMaps(): List<MapModel> {
        return contentSource.getAll().map { mapper.map(it) }
    }

    override suspend fun getMaps(): Result<List<MapModel>> {
        val result = dataSource.fetchMapContent()
        // On a failed fetch, fall back to the stored content if there is any
        if (result.isFailure) {
            // Fallback also fails when the store is empty, keeping the fetch's exception.
            if (contentSource.getAll().isEmpty()) {
                return Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
            return Result.success(contentSource.getAll().map { mapper.map(it) })
        }
        val mapCraftEntity = result.getOrNull()!!
        // Replace rather than merge: stored maps always mirror the last successful fetch.
        contentSource.deleteAll()
        contentSource.insertAll(mapCraftEntity)
        return Result.success(mapCraftEntity.map { mapper.map(it) })
    }

    override suspend fun getByFileCraft(file: String): MapModel? {
        return contentSource.getByFile(file)?.let { mapper.map(it) }
    }
}
