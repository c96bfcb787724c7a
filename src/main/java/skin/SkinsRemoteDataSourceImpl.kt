/*
 * Supplies skin content by forwarding the call to AddonsApi.getSkinsCraft and returning its Result
 * unchanged.
 */
package skin

import com.example.data.model.dto.AllContentDto
import dropbox.AddonsApi

class SkinsRemoteDataSourceImpl(
    private val remoteDataSource: AddonsApi,
) : SkinsRemoteDataSource {

    override suspend fun getSkins(): Result<List<AllContentDto.TelvaNoDto>> {
        return remoteDataSource.getSkinsCraft()
    }
}
