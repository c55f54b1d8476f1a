package io.ktor.utils.io

/** Ktor io's channels under their R8 names, with the members ChannelCopyLoop calls. */
typealias D_2 = ByteChannel
typealias I_2 = ByteReadChannel
typealias O_2 = WriterScope
typealias c0_2 = WriterScope

fun ByteChannel.v(): Boolean = isClosedForRead
suspend fun ByteChannel.G(buffer: ByteArray, offset: Int, length: Int): Int = readAvailable(buffer, offset, length)
suspend fun ByteChannel.o0(buffer: ByteArray, length: Int) = writeFully(buffer, 0, length)
fun ByteChannel.u(): Throwable? = closedCause
val WriterScope.d: ByteWriteChannel get() = channel

/** R8-merged helpers; O is kotlin-reflect's KotlinType.isError. */
object M_2 {
    /** The search icon vector, built once by app/ui/screens/SearchButtonLambda and cached here. */
    @JvmField var e: androidx.compose.ui.graphics.vector.ImageVector? = null

    fun O(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean =
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type)
}
