// Stand-in for an R8-renamed Stripe sheet content lambda (Stripe Android is served by no registry):
// kind 0 is the content unnamed/ComposeSwitchLambda 22 hands the sheet's wrapper, over the focus
// manager [focus] and the action [onAction]; the Stripe content it draws is not rebuilt, so it draws
// nothing.
package k7

import androidx.compose.runtime.Composer

class J_2(@JvmField val focus: Any?, @JvmField val onAction: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
