// Joins for package geometry: a packed offset is Compose's Offset (a Long inside).
package geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset

/** The offset itself, as `PackedOffset(position)` re-wraps a pointer position. */
fun PackedOffset(offset: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset = offset
