/*
 * Reads the whole response body into memory and decodes it to a String. The charset comes from the
 * Content-Type header, then the caller's fallback, then the client default. Bytes are decoded head
 * by head into an 8192-char buffer that is appended to a builder. When the decoder stops on a
 * partial sequence, the loop asks for a larger contiguous head. A final pass with end of input set
 * flushes any characters the decoder still holds, and the total decoded length is capped at
 * Int.MAX_VALUE throughout.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.http.response

import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import buffers.ChunkBuffer
import buffers.RESERVED_SIZE
import io.ktor.http.charset
import decoding.EMPTY
import decoding.throwOnError
import packets.completeReadHead
import packets.prepareReadFirstHead
import packets.prepareReadNextHead
import packets.remainingSize
import java.nio.CharBuffer
import java.nio.charset.Charset

public suspend fun HttpResponse.readText(fallbackCharset: Charset? = null): String {
    val packet = content.readRemaining(Long.MAX_VALUE)
    val contentTypeHeader = headers["Content-Type"]
    val contentType = contentTypeHeader?.let { ContentType.parse(it) }
    val charset = contentType?.charset() ?: fallbackCharset ?: call.client.defaultCharset
    val decoder = charset.newDecoder()
    // StringBuilder takes an Int capacity, so a body larger than Int.MAX_VALUE bytes is clamped; a
    // 10-byte body gives a capacity of 10.
    val capacity = packet.remainingSize().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    val builder = StringBuilder(capacity)
    val chunkBuffer = CharBuffer.allocate(8192)
    var charactersCount = 0

    // Decode the packet chunk by chunk into the builder
    val first = packet.prepareReadFirstHead(1)
    if (first != null) {
        var head: ChunkBuffer = first
        var released = false
        var decoded = 0
        try {
            // minSize is the least number of readable bytes a head needs before decoding is tried.
            // nextMinSize grows by one on each underflow that leaves input behind, so a split
            // multi-byte character forces a larger head.
            var minSize = 1
            var nextMinSize = 1
            while (true) {
                var readable = head.readRemaining()
                if (readable >= minSize) {
                    val remaining = Int.MAX_VALUE - decoded
                    if (remaining == 0) {
                        // A minSize of 0 makes the loop stop at the next head with released set,
                        // so that head is still completed after the loop.
                        minSize = 0
                    } else {
                        try {
                            val input = head.memory
                            val position = input.position()
                            val limit = input.limit()
                            chunkBuffer.clear()
                            // Shrinking the output limit keeps decoded from passing Int.MAX_VALUE.
                            if (remaining < 8192) chunkBuffer.limit(remaining)

                            val result = decoder.decode(input, chunkBuffer, false)
                            chunkBuffer.flip()
                            decoded += chunkBuffer.remaining()
                            builder.append(chunkBuffer)

                            if (result.isMalformed || result.isUnmappable) {
                                throwOnError(result)
                            }
                            // Ask for more bytes when the decoder stopped on an incomplete sequence
                            if (result.isUnderflow && input.hasRemaining()) {
                                nextMinSize++
                            } else {
                                nextMinSize = 1
                            }

                            // The decoder may only move the input position forward and must not
                            // touch its limit; anything else would corrupt the packet's read
                            // state.
                            val shift = input.position() - position
                            if (shift < 0) {
                                throw IllegalStateException("Wrong buffer position change: negative shift $shift")
                            }
                            if (input.limit() != limit) {
                                throw IllegalStateException("Limit change is now allowed")
                            }
                        } catch (e: Throwable) {
                            head.readRemaining()
                            throw e
                        }
                        minSize = nextMinSize
                    }
                    readable = head.readRemaining()
                }

                // An empty head advances to the next one. A head with enough bytes and an end gap
                // of at least RESERVED_SIZE is reused. Otherwise it is completed and a first head
                // of at least minSize bytes is requested, joining the leftover bytes with the data
                // that follows.
                val next = when {
                    readable == 0 -> packet.prepareReadNextHead(head)
                    readable >= minSize && head.endGap() >= RESERVED_SIZE -> head
                    else -> {
                        packet.completeReadHead(head)
                        packet.prepareReadFirstHead(minSize)
                    }
                }
                if (next == null) break
                if (minSize <= 0) {
                    released = true
                    head = next
                    break
                }
                head = next
            }
        } catch (e: Throwable) {
            // The current head is completed on any failure before rethrowing, so the packet is not
            // left mid-read.
            packet.completeReadHead(head)
            throw e
        }
        if (released) {
            packet.completeReadHead(head)
        }
        // The count carries over so the flush loop keeps the same Int.MAX_VALUE cap.
        charactersCount = decoded
    }

    // Flush whatever the decoder still holds
    while (true) {
        chunkBuffer.clear()
        val remaining = Int.MAX_VALUE - charactersCount
        if (remaining == 0) break
        if (remaining < 8192) chunkBuffer.limit(remaining)

        // Decoding an empty input with end of input set drains the decoder's held state; overflow
        // means the buffer filled, so the loop runs again.
        val result = decoder.decode(EMPTY, chunkBuffer, true)
        chunkBuffer.flip()
        charactersCount += chunkBuffer.remaining()
        builder.append(chunkBuffer)

        if (result.isUnmappable || result.isMalformed) {
            throwOnError(result)
        }

        if (result.isOverflow) continue
        break
    }
    return builder.toString()
}
