/*
 * Reads addon, map and skin catalogs as JSON text from fixed paths in a Dropbox account, parses
 * each into a DTO list, and lists folder entries, all on the IO dispatcher. Every method shares
 * one DropBoxClient, created lazily on first use. Any exception from reading or parsing is
 * returned as a failed Result instead of being thrown.
 */
package dropbox

import android.content.Context
import android.util.Log
import app.content.AllContentParser
import app.dropbox.DropBoxClient
import app.dropbox2.DropboxExt
import com.example.data.model.dto.AllContentDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DropBoxHelperImpl(private val context: Context) : AddonsApi {
    /**
     * Created on the first access through dropboxClient, so constructing this helper does not
     * build the client.
     */
    private val clientLazy: Lazy<DropBoxClient> = lazy { DropBoxClient(context) }
    private val dropboxClient: DropBoxClient
        get() = clientLazy.value

    override suspend fun getAddonsCraft(): Result<List<AllContentDto.MiteNexDto>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                dropboxClient.obtainClient()
                DropboxExt.instance.readText(dropboxClient.obtainClient(), "/addons.json").let {
                    AllContentParser().parseAddons(it).also { data ->
                        Log.e("TAG", "getAddons: $it")
                        Log.e("TAG", "getAddons: $data")
                    }
                }
            }
        }
    }

    override suspend fun getMapsCraft(): Result<List<AllContentDto.MapContentDto>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                DropboxExt.instance.readText(dropboxClient.obtainClient(), "/maps.json").let {
                    AllContentParser().parseMaps(it)
                }
            }
        }
    }

    override suspend fun getSkinsCraft(): Result<List<AllContentDto.TelvaNoDto>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                dropboxClient.obtainClient()
                DropboxExt.instance.readText(dropboxClient.obtainClient(), "/skins.json").let {
                    AllContentParser().parseSkins(it)
                }
            }
        }
    }

    /**
     * Returns the shared lazy client and creates it if no call has done so yet.
     */
    override fun getClient(): DropBoxClient = dropboxClient


    override suspend fun listOfFilesCraft(path: String): Result<List<String>> {
        Log.e("TAG", "listOfFiles: $path")
        return withContext(Dispatchers.IO) {
            runCatching {
                dropboxClient.obtainClient()
                // A slash is prepended, so callers pass paths without one, e.g. "skins" lists
                // "/skins".
                dropboxClient.obtainClient().files().listFolder("/$path").entries.map {
                    // A null display path throws here, and runCatching turns the whole call into a
                    // failed Result.
                    it.pathDisplay!!
                }
            }
        }
    }
}
