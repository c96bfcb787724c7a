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
            HttpClient()
                .post {
                    setBody(MultiPartFormDataContent(formData()))
                    url("https://api.dropboxapi.com/oauth2/token")
                }.bodyAsText()
                // Cut the access token out of the raw JSON response text.
                .substringAfter("\"access_token\": \"")
                .substringBefore("\",")
                .orThrow("Error generating new token")
        }
    }

    /**
     * Empty extracted text becomes an exception. A response without the expected key passes
     * through both substring calls unchanged and is not empty.
     */
    private fun String.orThrow(errorMessage: String) = ifEmpty { throw Exception(errorMessage) }
}
