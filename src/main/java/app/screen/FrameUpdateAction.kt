/*
 * A no-argument action whose work happens in updateFrame, where kind chooses between two unrelated
 * jobs, so the meaning of target, index, valueState and flagState depends on kind. For kind 0,
 * target must be a View, valueState holds the anchor's LayoutCoordinates or null, and flagState
 * must be a SnapshotMutableIntState that receives the offset. For any other kind, target must be a
 * String, flagState is a boolean-holding state, and index selects the entry in Currency.all.
 */
package app.screen

import android.graphics.Rect
import android.view.View
import currency.Currency
import extensions.Extensions
import layout.LayoutCoordinates
import rects.RectFactory
import runtime.MutableState
import runtime.SnapshotMutableIntState
import settings.AppSettings
import storage.Preferences

/**
 * Kind 0 recomputes the visible offset of the anchored view; any other kind stores the chosen currency.
 */
class FrameUpdateAction(
    val target: Any?,
    val index: Int,
    val valueState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> updateFrame()
            else -> updateFrame()
        }
    }

    fun updateFrame() {
        val kind = this.kind
        val index = this.index
        val flagState = this.flagState
        val valueState = this.valueState
        val target = this.target
        when (kind) {
            0 -> {
                val rootView = (target as View).rootView
                val rect = Rect()
                // The offset is measured against the visible frame of the whole root view, not of
                // target alone.
                rootView.getWindowVisibleDisplayFrame(rect)
                val rootRect = androidx.compose.ui.graphics.a.E(rect)
                val value = valueState.value as LayoutCoordinates?
                val offset = MenuPositioning.computeVisibleOffset(
                    index,
                    rootRect,
                    if (value == null) {
                        // With no anchor coordinates yet, the anchor is taken as Rect.Zero.
                        geometry.Rect.Zero
                    } else {
                        // Anchor bounds in window space: the window position of the anchor's local
                        // origin together with its size.
                        RectFactory.rect(value.localToWindow(0L), Extensions.toSize(value.size()))
                    }
                )
                (flagState as SnapshotMutableIntState).setIntValue(offset)
            }
            else -> {
                // Both states are updated before the preferences are written; the code of
                // Currency.all[index] is saved under SELECTED_CURRENCY and index itself under
                // DEFAULT_CURRENCY_LIST_SELECTION.
                valueState.value = target as String
                flagState.value = false
                val defaultValue = AppSettings.defaultValue
                Preferences.save(Currency.all[index].code, "SELECTED_CURRENCY")
                Preferences.save(index, "DEFAULT_CURRENCY_LIST_SELECTION")
            }
        }
    }
}
