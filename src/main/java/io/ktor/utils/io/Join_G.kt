// Joins for package io.ktor.utils.io.
package io.ktor.utils.io

/** A channel written to, and one closed with a cause. */
typealias E_2 = ByteWriteChannel
typealias L_2 = ByteWriteChannel

/** Closes the channel with [cause] (ByteWriteChannel.cancel). */
fun ByteWriteChannel.close(cause: Throwable?) = cancel(cause)
/** ByteChannel.cancel(cause). */
fun ByteChannel.l(cause: Throwable?) = cancel(cause)
