// Joins for resources (helper M): EsimDetailsRenderer's `rememberImagePainter(imageResource(name))`
// is IconLoader's class-path image.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

fun imageResource(name: String): String = IconLoader.resource(name)

@Composable
fun rememberImagePainter(path: String): Painter = IconLoader.painter(path)
