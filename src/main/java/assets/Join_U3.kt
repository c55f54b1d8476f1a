// Joins for assets: the image lookup the profile landing names (logo.png from the class path).
package assets

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object AssetImages {
    @JvmStatic fun resource(name: String): AssetResource = assetResource(name)
    @JvmStatic fun painter(resource: AssetResource, composer: Composer?): Painter =
        runtime.invokeComposableFor(composer!!) { assetPainter(resource) }
}
