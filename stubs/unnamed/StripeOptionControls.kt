// Stand-ins for four R8-renamed Stripe payment-sheet composables whose restart lambda is
// unnamed/ComposableContent (kinds 0 to 3; Stripe Android is served by no registry), with the
// arguments that lambda hands back: each draws the content it is handed, if any; Stripe's own
// controls around it are not rebuilt. ControlStyle and O.n2_2 (in O/) are their style and state types.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A control's style (kind 0); no member of it is read. */
interface ControlStyle

/** Kind 0: a control with an on-change callback; draws nothing. */
fun z3.d_2.d(enabled: Boolean, onChange: Any?, modifier: Modifier, selected: Boolean, style: ControlStyle, composer: Composer, changed: Int, defaults: Int) = Unit

/** Kind 1: content in a sheet of [state]; draws [content]. */
fun E9.I_2.N(context: Context, enabled: Boolean, selected: Boolean, state: O.n2_2, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Kind 2: a labelled option with [content]; draws [content]. */
fun a9.i_2.M(text: String, enabled: Boolean, selected: Boolean, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Kind 3: a labelled option with scoped content; draws nothing. */
fun E3.b_2.C(label: String, onClick: Any?, enabled: Boolean, selected: Boolean, option: x9.l_2, composer: Composer, changed: Int, defaults: Int) = Unit
