// Joins for hc (U3): the image lookup the eSIM list's logged-out landing names (assets.AssetImages).
package hc

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object l_2 {
    @JvmStatic fun a(name: String): assets.AssetResource = assets.AssetImages.resource(name)
    @JvmStatic fun b(resource: assets.AssetResource, composer: Composer?): Painter = assets.AssetImages.painter(resource, composer)
}
