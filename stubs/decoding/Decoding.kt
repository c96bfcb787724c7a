// Stand for ktor-io's private decoding helpers in io.ktor.utils.io.charsets (EmptyByteBuffer, throwExceptionWrapped).
package decoding

import io.ktor.utils.io.charsets.MalformedInputException
import java.nio.ByteBuffer
import java.nio.charset.CoderResult

val EMPTY: ByteBuffer = ByteBuffer.allocate(0)

fun throwOnError(result: CoderResult) {
    try {
        result.throwException()
    } catch (original: java.nio.charset.MalformedInputException) {
        throw MalformedInputException(original.message ?: "Failed to decode bytes")
    }
}
