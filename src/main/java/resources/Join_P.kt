// Joins for resources: an image shipped with the app by file name and its painter
// (unnamed/EsimDetailsRenderer's copy icon), over the app's class-path assets (assets/).
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import assets.AssetResource

fun imageResource(name: String): AssetResource = assets.assetResource(name)

@Composable
fun rememberImagePainter(resource: AssetResource): Painter = assets.assetPainter(resource)
