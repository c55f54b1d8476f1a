// Joins for app/ui/compose: the icon loader the purchase screens call (missing from the
// first commit): an image the app ships by file name, painted as `assets.assetPainter` paints it.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import assets.AssetResource
import assets.assetPainter
import assets.assetResource
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object IconLoader {
    /** The image shipped under [name]. */
    fun resource(name: String): AssetResource = assetResource(name)

    /** Its painter (nothing is painted when the file is missing). */
    @Composable
    fun painter(resource: AssetResource): Painter = assetPainter(resource)
}

/** The plan detail's feature rows. */
object AppUtilsCompose {
    /** One feature: its bullet image (shipped as [bulletRes]) and [text]. */
    @Composable
    fun Row(text: String, bulletRes: String) {
        androidx.compose.foundation.layout.Row(
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            androidx.compose.foundation.Image(
                painter = assetPainter(assetResource(bulletRes)),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.size(16.dp),
            )
            androidx.compose.material3.Text(text)
        }
    }
}

/** Colours of the checkout's voucher chip and notice (values chosen here: no design file in the tree; the notice panel is dark, under the theme's light text). */
object ThemeColors {
    val chipBackground = androidx.compose.ui.graphics.Color(0xFFE8F5E9)
    val chipContent = androidx.compose.ui.graphics.Color(0xFF1B5E20)
    val chipBorder = androidx.compose.ui.graphics.Color(0xFF66BB6A)
    val infoBackground = androidx.compose.ui.graphics.Color(0xFF3A4250)
}

/** Sizes of the checkout summary (values chosen here). */
object ThemeTokens {
    val contentPadding = 16.dp
    val itemSpacing = 8.dp
    val smallPadding = 4.dp
    val tinyPadding = 2.dp
    val chipMaxHeight = 48.dp
    val chipIconSize = 16.dp
    val fieldHeight = 56.dp
    val fieldPadding = 4.dp
}
