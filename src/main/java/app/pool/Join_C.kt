package app.pool

/** Ktor io's shared pools. */
object BufferPools {
    val byteArrays: io.ktor.utils.io.pool.ObjectPool<ByteArray> = io.ktor.utils.io.pool.ByteArrayPool
}
