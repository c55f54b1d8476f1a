// `assets.assetResource(name)` / `assets.assetPainter(resource)`: an image the app ships by file
// name (app/esim/ui: close.png, whatsapp.png; flags/*.png), read from `assets/<name>` on the class
// path. The image files themselves are not part of this tree: a missing one paints nothing, as an
// image that failed to load.
package assets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.loadImageBitmap

/** An image shipped with the app, named by its file name under `assets/`. */
data class AssetResource(val name: String) {
    /** The decoded image, or null when the file is not on the class path. */
    fun load(): androidx.compose.ui.graphics.ImageBitmap? =
        AssetResource::class.java.classLoader?.getResourceAsStream("assets/$name")?.use { loadImageBitmap(it) }
}

fun assetResource(name: String): AssetResource = AssetResource(name)

@Composable
fun assetPainter(resource: AssetResource): Painter = remember(resource) {
    resource.load()?.let { BitmapPainter(it) } ?: ColorPainter(Color.Transparent)
}
