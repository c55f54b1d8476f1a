/*
 * Pumps chunks from `channel` into the scope's `d` through a byte array borrowed from
 * `BufferPools`, calling `onProgress` with the running total and limit after each chunk until
 * `v()` on the channel returns true. It then closes `d` with the channel's `u()` result.
 */
package app.copy

import app.pool.BufferPools
import io.ktor.utils.io.D_2
import io.ktor.utils.io.I_2
import io.ktor.utils.io.O_2
import io.ktor.utils.io.c0_2
import io.ktor.utils.io.*

internal class ChannelCopyLoop(
    private val maxBytes: Long?,
    private val channel: I_2,
    private val onProgress: suspend (Long, Long) -> Unit
) {
    suspend fun copy(scope: c0_2) {
        val copyBuffer = BufferPools.byteArrays.borrow()
        // A null `maxBytes` reaches `onProgress` as -1.
        val maxValue = maxBytes ?: -1
        var currentSize = 0L
        try {
            while (!(channel as D_2).v()) {
                val bytesRead = (channel as D_2).G(copyBuffer, 0, copyBuffer.size)
                ((scope as O_2).d as D_2).o0(copyBuffer, bytesRead)
                currentSize += bytesRead
                onProgress(currentSize, maxValue)
            }

            val cause = (channel as D_2).u()
            (scope as O_2).d.close(cause)

            // An empty source still reports its (zero) progress once
            if (cause == null && currentSize == 0L) {
                onProgress(currentSize, maxValue)
            }
        } finally {
            // Recycling in `finally` returns the pooled array even when a call in the loop throws.
            BufferPools.byteArrays.recycle(copyBuffer)
        }
    }
}
