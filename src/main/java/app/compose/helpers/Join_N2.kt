// Join (helper N): `ComposeEncoderHelpers.update(composer, value, setter)` = Updater.set on the node
// being emitted (BottomSheetLambda's inlined Box).
package app.compose.helpers

import androidx.compose.runtime.Composer

object ComposeEncoderHelpers {
    @JvmStatic fun <V> update(composer: Composer, value: V, setter: Any.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
