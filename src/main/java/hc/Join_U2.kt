// Joins for package hc: an image the app ships, by file name (assets.assetResource /
// assets.assetPainter), as the lowered code calls it: `hc.l_2.b(hc.l_2.a("close.png"), composer)`.
package hc

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import assets.AssetResource

object l_2 {
    @JvmStatic fun a(name: String): AssetResource = assets.assetResource(name)
    @JvmStatic fun b(resource: AssetResource, composer: Composer?): Painter = runtime.invokeComposableFor(composer!!) { assets.assetPainter(resource) }
}
