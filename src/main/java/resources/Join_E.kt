// Joins for resources: images by file name, loaded from the class path (Compose desktop's painterResource).
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object IconLoader {
    /** The class-path path of the image [name]. */
    fun resource(name: String): String = "assets/$name"

    @Suppress("DEPRECATION")
    @Composable
    fun painter(path: String): Painter = androidx.compose.ui.res.painterResource(path)

    /** The same two, as app/ui/screens/PlaceholderLambda (lowered) calls them. */
    fun drawableResource(name: String): String = resource(name)
    fun painterResource(path: String, composer: androidx.compose.runtime.Composer?): Painter =
        runtime.invokeComposableFor(composer!!) { painter(path) }
}
