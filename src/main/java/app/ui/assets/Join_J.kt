// Joins for app/ui/assets: the checkout's images by file name, as `assets` loads them
// (the files are not in the tree: a missing one paints nothing).
package app.ui.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import assets.AssetResource

fun assetResource(name: String): AssetResource = assets.assetResource(name)

@Composable
fun painterAsset(resource: AssetResource): Painter = assets.assetPainter(resource)
