/*
 * Builds a new Dropbox SDK client on every obtainClient call. Its HTTP traffic goes through
 * SampleFolderRequestor, reading from this Context's assets, in place of the SDK's default
 * requestor.
 */
package app.dropbox

import android.content.Context
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.v2.DbxClientV2
import dropboxlocal.SampleFolderRequestor

/**
 * Holds the Dropbox configuration and builds a client for each call. Requests go to the local
 * stand-in for the Dropbox servers, which serves the sample folder shipped in the app's assets.
 */
class DropBoxClient(private val context: Context) {
    /**
     * Nothing is cached: two calls return two independent clients that share only the Context.
     */
    fun obtainClient(): DbxClientV2 {
        val config = DbxRequestConfig.newBuilder(CLIENT_IDENTIFIER)
            .withHttpRequestor(SampleFolderRequestor(context.assets))
            .build()
        return DbxClientV2(config, ACCESS_TOKEN)
    }

    private companion object {
        const val CLIENT_IDENTIFIER = "craft-catalog"

        // The stand-in accepts any token
        const val ACCESS_TOKEN = "local"
    }
}
