/*
 * Holds ByteBuffer helpers: a shared empty big-endian buffer, slicing handed to ScaffoldHelper,
 * and a byte-range copy that uses one array copy when both buffers have writable backing arrays
 * and goes through duplicates otherwise.
 */
package app.bytes

import util.ScaffoldHelper
import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteBuffers {

    val EMPTY: ByteBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN)

    fun slice(buffer: ByteBuffer, offset: Int, length: Int): ByteBuffer {
        return ScaffoldHelper.sliceBuffer(buffer, offset, length)
    }

    fun copyBytes(source: ByteBuffer, target: ByteBuffer, fromIndex: Int, length: Int, toIndex: Int) {
        if (source.hasArray() && target.hasArray() && !source.isReadOnly && !target.isReadOnly) {
            // Indexes are absolute, so each gets its buffer's arrayOffset added, because array()
            // returns the whole backing array.
            System.arraycopy(source.array(), source.arrayOffset() + fromIndex, target.array(), target.arrayOffset() + toIndex, length)
        } else {
            // Copy through duplicates so the callers' positions and limits stay untouched.
            val src = source.duplicate()
            src.position(fromIndex)
            // The limit stops put from reading past length bytes.
            src.limit(fromIndex + length)

            val dst = target.duplicate()
            dst.position(toIndex)
            dst.put(src)
        }
    }
}
