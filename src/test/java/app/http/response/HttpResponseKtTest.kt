/*
 * Checks readText on a Ktor response served by a MockEngine. The charset in Content-Type wins, the
 * given fallback is used when there is none, and bytes that are not valid in the chosen charset
 * throw.
 */
package app.http.response

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.utils.io.charsets.MalformedInputException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.charset.Charset

class HttpResponseKtTest {
    /**
     * Every request gets body back, with a Content-Type header only when contentType is not null.
     */
    private fun read(body: ByteArray, contentType: String?, fallback: Charset? = null): String = runBlocking {
        val headers = if (contentType == null) headersOf() else headersOf(HttpHeaders.ContentType, contentType)
        HttpClient(MockEngine { respond(body, headers = headers) }).get("http://localhost/").readText(fallback)
    }

    @Test
    fun bodyIsReadInTheHeaderCharsetElseTheFallbackAcrossChunkBoundaries() {
        val text = "Привет"
        assertEquals(text, read(text.toByteArray(Charset.forName("windows-1251")), "text/plain; charset=windows-1251", Charsets.UTF_8))
        assertEquals(text, read(text.toByteArray(Charsets.UTF_16BE), null, Charsets.UTF_16BE))
        // Multi-byte characters split across the packet's chunks are joined before decoding.
        val long = "ж€".repeat(10000)
        // No charset in the header and no fallback, yet UTF-8 bytes decode, so UTF-8 is the
        // default here.
        assertEquals(long, read(long.toByteArray(), "text/plain"))
    }

    @Test(expected = MalformedInputException::class)
    fun malformedBytesThrow() {
        // 0xC3 opens a two-byte UTF-8 sequence, but 0x28 is not a continuation byte.
        read(byteArrayOf(0xC3.toByte(), 0x28), "text/plain; charset=utf-8")
    }
}
