package clocks

/** A time source (only kept by the registry). */
fun interface Clock {
    fun now(): Long
}
