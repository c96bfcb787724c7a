/*
 * Implements the map source by delegating to AddonsApi.getMapsCraft.
 */
package data.content

import com.example.data.model.dto.AllContentDto
import dropbox.AddonsApi

class MapsRemoteDataSourceImpl(private val addonsApi: AddonsApi) : MapsRemoteDataSource {
    // The API Result is passed on as is, failures included
    override suspend fun fetchMapContent(): Result<List<AllContentDto.MapContentDto>> =
        addonsApi.getMapsCraft()
}
