// Joins for app/ui/compose (helper J): the icon loader the purchase screens call (missing from the
// first commit): an image the app ships by file name, painted as `assets.assetPainter` paints it.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import assets.AssetResource
import assets.assetPainter
import assets.assetResource

object IconLoader {
    /** The image shipped under [name]. */
    fun resource(name: String): AssetResource = assetResource(name)

    /** Its painter (nothing is painted when the file is missing). */
    @Composable
    fun painter(resource: AssetResource): Painter = assetPainter(resource)
}
