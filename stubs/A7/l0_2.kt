// Stand-ins for an R8-renamed Stripe payment-sheet section shown in an AnimatedVisibility
// (app/scroll/ComposableLambdaWrapper case 24; Stripe Android is served by no registry): its state
// is handed on only, and the section's layout is not rebuilt (it draws nothing).
package A7

import androidx.compose.runtime.Composer

interface f0_2

@Suppress("UNUSED_PARAMETER")
class l0_2(val controller: C7.u_2, val state: f0_2, val changed: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
