// Joins for package La: kotlin.sequences helpers.
package La

object w_2 {
    /** generateSequence(seed, next). */
    @JvmStatic fun <T : Any> e(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}

object B_2 {
    /** Sequence.last(). */
    @JvmStatic fun <T> o(sequence: Sequence<T>): T = sequence.last()
}
