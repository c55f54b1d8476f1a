// Joins for app.resources: `AppResources.drawable(name)` / `painter(resource, composer)`, as the
// lowered app/account/LazyItemContent loads the logo: the app's shipped images by file name (assets/Join_F.kt).
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object AppResources {
    fun drawable(name: String): assets.AssetResource = assets.assetResource(name)

    @Suppress("UNCHECKED_CAST")
    fun painter(resource: assets.AssetResource, composer: Composer?): Painter {
        val content: @Composable () -> Painter = { assets.assetPainter(resource) }
        return (content as (Composer, Int) -> Painter)(composer!!, 0)
    }
}
