// Joins for unnamed.b_2.x (MAPPING.md: CompositionHelpers.updateCompositeKeyHash).
package unnamed

import androidx.compose.runtime.Composer

object b_2 {
    /** The inlined compound-key-hash setter of Layout: remembers [hash] and applies [setter] with [value] to the node. */
    @JvmStatic fun x(hash: Int, composer: Composer, value: Int, setter: Any.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** The outlined cast of a listener before the call R8 removed. */
    @JvmStatic
    fun C(listener: Any?) {
        requireNotNull(listener) { "Registered Play Core listener should not be null." }
    }
}

