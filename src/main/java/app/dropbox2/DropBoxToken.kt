package app.dropbox2

import android.content.SharedPreferences
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DropBoxToken(private val prefs: SharedPreferences) {
    suspend fun generateNewToken(): Result<String> = withContext(Dispatchers.IO) {
        // Any network or parsing error becomes a failed Result instead of being thrown.
        runCatching {
            HttpClient().use { client ->
                client.post {
                    setBody(MultiPartFormDataContent(formData()))
                    url("https://api.dropboxapi.com/oauth2/token")
                }.bodyAsText()
            }
                // Cut the access token out of the raw JSON response text; without the key, nothing.
                .substringAfter("\"access_token\": \"", "")
                .substringBefore("\",")
                .orThrow("Error generating new token")
        }
    }

    /**
     * Empty extracted text, as from a response without the expected key, becomes an exception.
     */
    private fun String.orThrow(errorMessage: String) = ifEmpty { throw Exception(errorMessage) }
}
