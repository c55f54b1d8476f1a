// Joins for app.telemetry.encoders.v0_2 (R8-merged composables), written from unnamed/ComposeSwitchLambda:
// `l` a menu action's title row (kind 16), `k` an order row's image (kind 20).
package app.telemetry.encoders

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object v0_2 {
    /** The action's [title], at least [minHeight] dp tall ([iconSize] and [label] take no part: no icon survives). */
    @JvmStatic fun l(title: String, iconSize: Float, minHeight: Float, label: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Text(title, modifier.heightIn(min = Dp(minHeight))) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The image [name] from the app's images (assets), scaled by [contentScale] into [modifier]. */
    @JvmStatic fun k(alpha: Float, corner: Float, contentScale: ContentScale, modifier: Modifier, name: String, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Image(assets.assetPainter(assets.assetResource(name)), null, modifier, Alignment.Center, contentScale)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
