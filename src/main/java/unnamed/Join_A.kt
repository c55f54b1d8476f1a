// Joins for unnamed.b_2.x (MAPPING.md: CompositionHelpers.updateCompositeKeyHash).
package unnamed

import androidx.compose.runtime.Composer

object b_2 {
    /** The inlined compound-key-hash setter of Layout: remembers [hash] and applies [setter] with [value] to the node. */
    @JvmStatic fun x(hash: Int, composer: Composer, value: Int, setter: Any.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}

/** MAPPING.md's CompositionHelpers: the inlined compound-key-hash setter of Layout. */
object CompositionHelpers {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any.(Int) -> Unit) =
        b_2.x(hash, composer, value, setter)
}
