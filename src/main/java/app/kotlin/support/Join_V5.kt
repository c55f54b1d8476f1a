// Joins for app.kotlin.support: the painters app/auth3's icon and logo pieces draw with.
package app.kotlin.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun vectorPainter(image: ImageVector): Painter = rememberVectorPainter(image)

@Composable
fun painterFor(resource: assets.AssetResource): Painter = assets.assetPainter(resource)
