// Joins for package shapes: a Rect from its packed top-left offset and its size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object BoundsFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Size): Rect = Rect(Offset(offset), size)
}
