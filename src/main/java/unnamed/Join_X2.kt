// Joins for package unnamed: the inlined compound-key-hash setter of a layout node.
package unnamed

object CompositeKeyHashes {
    @JvmStatic fun <T> apply(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: T.(Int) -> Unit) =
        CompositionHelpers.updateCompositeKeyHash(hash, composer, value, block)
}

/** verify(value): a check that takes any value. */
object ValueChecks {
    @JvmStatic fun verify(value: Any?) = Unit
}
