// Joins for package geometry: a Compose Size's width and height as static calls.
package geometry

import androidx.compose.ui.geometry.Size

object SizeMath {
    @JvmStatic fun width(size: Size): Float = size.width
    @JvmStatic fun height(size: Size): Float = size.height
}
