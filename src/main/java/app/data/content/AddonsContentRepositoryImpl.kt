/*
 * Serves addon content from a remote source, with a local DAO as its cache. On success, getAddons
 * replaces all stored rows; on failure, it returns cached rows when there are any. getAllAddons
 * and getByFile read only the cache and map rows through AddonModelMapper. getAddonsModels lists
 * Dropbox files for a given addon name, with any thrown error captured as a failed Result.
 */
package app.data.content

import android.util.Log
import app.mitenex.dao.MiteNexDao
import app.data.mapper.AddonModelMapper
import mitenex.AddonsRemoteDataSource
import dropbox.AddonsApi
import app.model.AddonModel
import app.repository.AddonsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddonsContentRepositoryImpl(
    private val remoteDataSource: AddonsRemoteDataSource,
    private val localDataSource: MiteNexDao,
    private val apiService: AddonsApi
) : AddonsRepository {

    private val addonMapper = AddonModelMapper()

    override suspend fun getAllAddons(): List<AddonModel> {
        return localDataSource.getAllMiteNex().map { addonMapper.map(it) }
    }

    override suspend fun getAddons(): Result<List<AddonModel>> {
        val result = remoteDataSource.loadAddonContents()
        // On a failed fetch, fall back to the stored content if there is any
        if (result.isFailure) {
            if (localDataSource.getAllMiteNex().isEmpty()) {
                return Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
            return Result.success(localDataSource.getAllMiteNex().map { addonMapper.map(it) })
        }
        // The failure case has already returned above, so the fetched list is read from a
        // successful Result.
        val addonsEntities = result.getOrNull()!!
        // Deleting before inserting leaves only the freshly fetched set, so addons missing from
        // the fetch drop out of the cache.
        localDataSource.deleteAllMiteNex()
        localDataSource.insertAllMiteNex(addonsEntities)
        return Result.success(addonsEntities.map { addonMapper.map(it) })
    }

    override suspend fun getByFile(file: String): AddonModel? {
        return localDataSource.getMiteNexByFile(file)?.let { addonMapper.map(it) }
    }

    override suspend fun getAddonsModels(file: String): Result<List<String>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                val client = apiService.getClient().obtainClient()
                val result = client
                    .files()
                    .listFolder("/addon maker")
                    .entries
                    .map { it.name }
                Log.e("TAG", "getAddonsModels: $result")
            }
            val res = apiService.listOfFilesCraft("addon maker/$file")
            Log.e("TAG", "getAddonsModels: $res")
            // A failed listing yields an empty list inside a successful Result rather than a
            // failure.
            res.getOrNull() ?: emptyList()
        }
    }
}
