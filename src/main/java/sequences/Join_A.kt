// Joins for package sequences: kotlin.sequences' iterator builder.
package sequences

object SequenceBuilders {
    /** kotlin.sequences.iterator(block), for a lowered suspend SequenceScope block. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun buildIterator(block: Function2<Any?, Any?, Any?>): Iterator<Any?> =
        iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
