/*
 * Each suspending call wraps its outcome in a Result, so callers check for success or handle the
 * failure instead of receiving the list directly; getClient hands out the DropBoxClient behind
 * these calls.
 */
package dropbox

import app.dropbox.DropBoxClient
import com.example.data.model.dto.AllContentDto

/**
 * The catalog files on Dropbox: the three catalog JSON files, parsed, and folder listings.
 */
interface AddonsApi {
    suspend fun getAddonsCraft(): Result<List<AllContentDto.MiteNexDto>>

    suspend fun getMapsCraft(): Result<List<AllContentDto.MapContentDto>>

    suspend fun getSkinsCraft(): Result<List<AllContentDto.TelvaNoDto>>

    fun getClient(): DropBoxClient

    // Lists "/$path"; the result holds each entry's display path
    suspend fun listOfFilesCraft(path: String): Result<List<String>>
}
