// Joins for package geometry: Compose's packed Offset (androidx.compose.ui.geometry.Offset), callable from Java.
package geometry

object Offsets {
    /** Packs x and y as Compose's Offset does. */
    @JvmStatic fun pack(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}

/** The bounds a subscription may carry: where its field is on screen. */
open class RectHolder(@JvmField val rect: android.graphics.Rect)

