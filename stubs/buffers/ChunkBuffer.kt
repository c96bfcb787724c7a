// Stands for io.ktor.utils.io.core.internal.ChunkBuffer, with memory as a ByteBuffer over its readable bytes.
package buffers

import io.ktor.utils.io.core.Buffer
import java.nio.ByteBuffer

const val RESERVED_SIZE = Buffer.ReservedSize

class ChunkBuffer(val chunk: io.ktor.utils.io.core.internal.ChunkBuffer) {
    val memory: ByteBuffer = chunk.memory.buffer.duplicate().apply {
        limit(chunk.writePosition)
        position(chunk.readPosition)
    }

    // Bytes already taken from memory are first discarded from the chunk.
    fun readRemaining(): Int {
        chunk.discardExact(memory.position() - chunk.readPosition)
        return chunk.readRemaining
    }

    fun endGap(): Int = chunk.endGap
}
