// Joins for app.icons: the icon loader the verify-email body calls; the icons are the app's
// shipped images by file name (`assets/<name>` on the class path, see assets/Join_F.kt).
package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object IconLoader {
    fun icon(name: String): assets.AssetResource = assets.assetResource(name)

    @Composable
    fun painter(resource: assets.AssetResource): Painter = assets.assetPainter(resource)
}
