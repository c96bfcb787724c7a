/*
 * Loads skins from the remote source, replacing the local cache with each successful fetch and
 * serving cached entries when the fetch fails. The other two methods read only from the cache, and
 * every result passes through one shared mapper.
 */
package app.data.content

import app.telvano.TelvaNoDao
import app.model.SkinModel
import repository.ContentRepository
import skin.SkinsRemoteDataSource
import mapper.SkinContentMapper

class SkinsContentRepositoryImpl(
    private val remoteDataSource: SkinsRemoteDataSource,
    private val localDataSource: TelvaNoDao
) : ContentRepository {

    private val mapper = SkinContentMapper()

    override suspend fun loadSkins(): Result<List<SkinModel>> {
        val remoteResult = remoteDataSource.getSkins()

        if (remoteResult.isFailure) {
            // Fall back to the cached skins when the remote source fails
            val localData = localDataSource.getAll()
            if (localData.isNotEmpty()) {
                return Result.success(localDataSource.getAll().map { mapper.map(it) })
            }
            // Reached only when the cache is empty too; the remote error is returned, or a generic
            // exception if the failure carries none.
            return Result.failure(
                remoteResult.exceptionOrNull() ?: Exception("Unknown error")
            )
        }

        val dtos = remoteResult.getOrThrow()
        // Deleting before inserting makes the cache hold just the latest remote list rather than a
        // merge with older entries.
        localDataSource.deleteAll()
        localDataSource.insert(dtos)

        return Result.success(dtos.map { mapper.map(it) })
    }

    override suspend fun fetchSkins(): List<SkinModel> {
        return localDataSource.getAll().map { mapper.map(it) }
    }

    override suspend fun getByFile(file: String): SkinModel? {
        return localDataSource.getByFile(file)?.let { mapper.map(it) }
    }
}
