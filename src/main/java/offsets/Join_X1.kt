// Joins for package offsets: an offset packed from its coordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package offsets

object OffsetPacking {
    @JvmStatic fun pack(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
