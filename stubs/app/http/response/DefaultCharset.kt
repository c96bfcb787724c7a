// Stands for the client's response charset fallback: UTF-8, as in Ktor's HttpPlainText default.
package app.http.response

import io.ktor.client.HttpClient
import java.nio.charset.Charset

/**
 * A fallback set in the client's Ktor charset config is ignored, so this is always UTF-8.
 */
val HttpClient.defaultCharset: Charset get() = Charsets.UTF_8
