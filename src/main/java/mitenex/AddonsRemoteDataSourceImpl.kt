package mitenex

import com.example.data.model.dto.AllContentDto
import dropbox.AddonsApi

internal class AddonsRemoteDataSourceImpl(private val addonsApi: AddonsApi) :
    MiteNexLoader {
    override suspend fun loadAddonContents(): Result<List<AllContentDto.MiteNexDto>> =
        addonsApi.getAddonsCraft()
}
