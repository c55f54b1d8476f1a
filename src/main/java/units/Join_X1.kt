// Joins for package units: an IntSize as a Size.
package units

object SizeConversions {
    @JvmStatic fun toSize(size: androidx.compose.ui.unit.IntSize): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat())
}
