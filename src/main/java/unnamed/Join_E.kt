// Joins for unnamed: the compound-key-hash write Layout inlines (see MAPPING.md `unnamed.b_2.x`).
package unnamed

import androidx.compose.runtime.Composer

object CompositionHelpers {
    /** Remembers [hash] and applies [block] with it to the current node (the tail of Updater.set). */
    @JvmStatic fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
