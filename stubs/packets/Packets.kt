// Stand for ktor-io's read-head functions in io.ktor.utils.io.core.internal (Unsafe.kt), on buffers.ChunkBuffer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package packets

import buffers.ChunkBuffer
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.internal.completeReadHead as completeHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead as firstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead as nextHead

fun ByteReadPacket.prepareReadFirstHead(minSize: Int): ChunkBuffer? = firstHead(minSize)?.let(::ChunkBuffer)

fun ByteReadPacket.prepareReadNextHead(current: ChunkBuffer): ChunkBuffer? {
    current.readRemaining()
    return nextHead(current.chunk)?.let(::ChunkBuffer)
}

fun ByteReadPacket.completeReadHead(current: ChunkBuffer) {
    current.readRemaining()
    completeHead(current.chunk)
}

fun ByteReadPacket.remainingSize(): Long = remaining
