// Joins for E9: `E9.I_2.P` = material3's Card(modifier, shape, colors, elevation, border, content),
// lowered; bits 1/2/4/8/16 of [defaults] take the card's own defaults.
@file:Suppress("UNCHECKED_CAST")
package E9

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A null argument also falls back to the card's default, except border: there null means no
 * border. For example, defaults = 6 with a non-null modifier keeps that modifier but uses
 * CardDefaults.shape and cardColors().
 */
fun I_2.P(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
    content: x9.l_2, composer: Composer, changed: Int, defaults: Int,
) {
    // The composable body runs through invokeComposable with the caller's composer. The changed
    // flags are not passed on.
    runtime.invokeComposable(composer) {
        Card(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) CardDefaults.shape else shape,
            colors = if (defaults and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (defaults and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
            border = if (defaults and 16 != 0) null else border,
        ) {
            // The content is called as a three-argument function with the card's column scope, the
            // current composer and 0. If it does not implement Function3, the unchecked cast
            // throws ClassCastException while composing.
            val scope: ColumnScope = this
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
        }
    }
}
