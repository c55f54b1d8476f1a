// Stands in for Stripe Android's selection indicator composable (R8-merged into app/esim/qr; Stripe
// Android is served by no registry), restarted by app/esim/qr/SwitchingLambda case 0: a radio button
// showing whether the row is selected.
package app.esim.qr

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.invokeComposable

/** The indicator's colours (no member is read). */
class IndicatorColors

object StateIndicators {
    @Suppress("UNUSED_PARAMETER")
    fun indicator(selected: Boolean, icon: P0.a, modifier: Modifier, colors: IndicatorColors, composer: Composer, changed: Int) =
        invokeComposable(composer) { RadioButton(selected = selected, onClick = null, modifier = modifier) }
}
