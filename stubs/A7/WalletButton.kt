// Stand-ins for the R8-renamed Stripe Google Pay button pieces (app/scroll/ComposableLambdaWrapper
// case 23; Stripe Android is served by no registry): its state, its handler, its type and the button;
// Google Pay is not rebuilt, so the button draws nothing.
package A7

import androidx.compose.runtime.Composer

/** The button's state (handed on only). */
interface T0_2

/** What handles the button's press (handed on only). */
interface A0_2

/** The button's type (handed on only). */
enum class N_2 { e }

object P0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(
        label: String, enabled: Boolean, visible: Boolean, state: T0_2, onClick: Function0<*>, type: N_2,
        composer: Composer, changed: Int, defaults: Int,
    ) = Unit
}
