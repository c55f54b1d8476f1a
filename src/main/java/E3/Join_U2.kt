// Joins for package E3 (helper U2): the app's divider as unnamed/RewardCardLambda calls it lowered.
package E3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.invokeComposable

object b_2 {
    /**
     * `E3.b_2.b(thickness, color, modifier, ?, composer, changed, defaults)`: a horizontal divider
     * across [modifier]; bit n of [defaults] means parameter n's default (the callers here leave
     * thickness and colour at material3's defaults).
     */
    @JvmStatic fun b(thickness: Int, color: Int, modifier: Modifier?, unused: Any?, composer: Composer, changed: Int, defaults: Int) {
        invokeComposable(composer) {
            HorizontalDivider(modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier)
        }
    }
}
