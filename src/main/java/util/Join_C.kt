package util

import java.nio.ByteBuffer

/** Ktor io's buffer helpers. */
object ScaffoldHelper {
    /** Ktor's ByteBuffer.sliceSafe: a view of [length] bytes from the absolute [offset]; the source's position and limit stay untouched. */
    fun sliceBuffer(buffer: ByteBuffer, offset: Int, length: Int): ByteBuffer {
        val view = buffer.duplicate()
        view.position(offset)
        view.limit(offset + length)
        return view.slice()
    }
}
