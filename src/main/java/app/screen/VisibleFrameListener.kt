/*
 * Layout callback that records the new coordinates, stores the layout's width, and recomputes the
 * menu offset from the root view's visible window frame and the anchor's window bounds, writing it
 * to visibleFrameState. It repeats the kind 0 computation of FrameUpdateAction, with gravity in
 * the place of index.
 */
package app.screen

import android.graphics.Rect
import android.view.View
import extensions.Extensions
import layout.LayoutCoordinates
import rects.RectFactory
import runtime.MutableIntState
import runtime.MutableState
import runtime.SnapshotMutableIntState

class VisibleFrameListener(
    val view: View,
    val gravity: Int,
    val insetsState: MutableState<LayoutCoordinates?>,
    val rootSizeState: MutableIntState,
    val visibleFrameState: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(result: LayoutCoordinates) {
        val insetsState = this.insetsState
        insetsState.value = result
        // Width is taken from the upper 32 bits of the packed size; e.g. a size whose high half
        // holds 720 yields 720.
        val width = (result.size() shr 32).toInt()
        (rootSizeState as SnapshotMutableIntState).setIntValue(width)
        val rootView = view.rootView
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val rootRect = androidx.compose.ui.graphics.a.E(rect)
        // Reads back the coordinates written at the top, so the anchor bounds come from result.
        val value = insetsState.value
        val insets = if (value == null) {
            geometry.Rect.Zero
        } else {
            RectFactory.rect(value.localToWindow(0L), Extensions.toSize(value.size()))
        }
        val offset = MenuPositioning.computeVisibleOffset(gravity, rootRect, insets)
        (visibleFrameState as SnapshotMutableIntState).setIntValue(offset)
    }
}
