/*
 * Dispatches a single-argument callback by kind. Kinds 0 and 3 mark a semantics configuration as
 * popup or dialog, and kinds 1, 2 and 4 do nothing. Any other kind refreshes a view holder's
 * position.
 */
package popup

import semantics.SemanticsConfig
import semantics.SemanticsKeys

class EventCallbacks(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (value as SemanticsConfig).set(SemanticsKeys.isPopup, Unit)
            // These kinds accept any value and return Unit without touching it, so they serve as
            // empty callbacks.
            1, 2, 4 -> {}
            3 -> (value as SemanticsConfig).set(SemanticsKeys.isDialog, Unit)
            else -> {
                // Refreshing is skipped while the view is detached from its window.
                val view = value as PreInitPhaseViewHolder
                if (view.isAttachedToWindow) {
                    view.refreshPosition()
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val MARK_POPUP = EventCallbacks(0)

        @JvmField
        val IGNORE_FRAME = EventCallbacks(1)

        @JvmField
        val IGNORE_LAYOUT = EventCallbacks(2)

        @JvmField
        val MARK_DIALOG = EventCallbacks(3)

        @JvmField
        val IGNORE_PLACEMENT = EventCallbacks(4)

        @JvmField
        val REFRESH_POSITION = EventCallbacks(5)
    }
}
