/*
 * Loads add-on contents by calling the API's getAddonsCraft directly and returning its Result
 * without changing it.
 */
package mitenex

import com.example.data.model.dto.AllContentDto
import dropbox.AddonsApi

internal class AddonsRemoteDataSourceImpl(private val addonsApi: AddonsApi) :
    AddonsRemoteDataSource {
    override suspend fun loadAddonContents(): Result<List<AllContentDto.MiteNexDto>> =
        addonsApi.getAddonsCraft()
}
