// Joins for app/screen: the menu positioning FrameUpdateAction kind 0 calls, written from
// Material3's exposed-dropdown-menu max-height rule (private there).
package app.screen

import androidx.compose.ui.geometry.Rect
import kotlin.math.max
import kotlin.math.roundToInt

object MenuPositioning {
    /** The height the menu may take in [window] beside [anchor], keeping [margin] from the window's edges. */
    @JvmStatic fun computeVisibleOffset(margin: Int, window: Rect, anchor: Rect): Int {
        val top = window.top + margin
        val bottom = window.bottom - margin
        val available = if (anchor.top > window.bottom || anchor.bottom < window.top) {
            (bottom - top).roundToInt()
        } else {
            max(anchor.top - top, bottom - anchor.bottom).roundToInt()
        }
        return max(available, 0)
    }
}

/** The size as packed IntSize bits (width in the high 32 bits, height in the low). */
fun androidx.compose.ui.layout.LayoutCoordinates.size(): Long =
    (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** localToWindow of a packed Offset. */
fun androidx.compose.ui.layout.LayoutCoordinates.localToWindow(packed: Long): androidx.compose.ui.geometry.Offset =
    localToWindow(androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))

/** SnapshotMutableIntState.setIntValue. */
fun androidx.compose.runtime.MutableIntState.setIntValue(value: Int) { intValue = value }
