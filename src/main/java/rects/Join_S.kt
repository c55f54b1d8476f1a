// Joins for package rects: Compose's Rect(offset, size) factory.
package rects

object RectFactory {
    @JvmStatic fun rect(offset: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.geometry.Size) =
        androidx.compose.ui.geometry.Rect(offset, size)
}
