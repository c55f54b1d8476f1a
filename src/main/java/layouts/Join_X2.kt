// Joins for package layouts: two slots, one above the other.
package layouts

object SlotLayouts {
    /**
     * Places the first slot above the second in a Column, and each slot is invoked with the
     * current composer and 0.
     */
    @JvmStatic fun twoSlot(
        first: Function2<*, *, *>, second: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // If the modifier is null, a plain Modifier is used.
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            (first as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
            (second as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
