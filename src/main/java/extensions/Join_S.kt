// Joins for package extensions (helper S): Compose's IntSize.toSize on a packed IntSize.
package extensions

object Extensions {
    /** The packed IntSize (width high 32 bits, height low) as a float Size. */
    @JvmStatic fun toSize(packed: Long) =
        androidx.compose.ui.geometry.Size((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())
}
