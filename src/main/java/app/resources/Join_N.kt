// Written from its caller: the app's images by name (app/ui/login/LoginHeaderContent draws
// "icon_logo", a placeholder). assets.assetPainter reads `assets/<name>.png` from the class path and
// paints nothing when it is missing.
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class ImageResources {
    @Composable
    fun painter(name: String): Painter = assets.assetPainter(assets.assetResource("$name.png"))
}
