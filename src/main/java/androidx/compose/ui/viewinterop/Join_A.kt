// Joins the R8-renamed viewinterop class `a` to AndroidView (see MAPPING.md); a set bit in
// `defaults` means the parameter's default.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.invokeComposable

/**
 * Each method maps a lowered AndroidView call onto the real one, reading defaults as bit flags.
 * Bit 2 picks the default Modifier, and higher bits pick the default callbacks. A null modifier
 * also falls back to Modifier.
 */
@Suppress("UNCHECKED_CAST")
object a {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic fun a(factory: Function1<*, *>?, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        invokeComposable(composer) {
            // Factory has no default bit, so it is always cast from the argument to (Context) ->
            // View.
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                update = if (defaults and 4 != 0) ({}) else update as (View) -> Unit,
            )
        }
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @JvmStatic fun b(
        factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?, update: Function1<*, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        invokeComposable(composer) {
            // Example: defaults = 6 sets bits 2 and 4, giving Modifier and a null onReset. Bits 8
            // and 16 are clear, so onRelease and update are cast from the arguments.
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                onReset = if (defaults and 4 != 0) null else onReset as ((View) -> Unit)?,
                onRelease = if (defaults and 8 != 0) ({}) else onRelease as (View) -> Unit,
                update = if (defaults and 16 != 0) ({}) else update as (View) -> Unit,
            )
        }
    }
}
