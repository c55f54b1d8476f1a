// Joins for package popup (Compose's Android popup internals, merged with app lambdas).
package popup

import android.content.Context

/**
 * The view that hosts a popup's content in its own window (Compose's Android PopupLayout), written
 * from its callers: they use View's isAttachedToWindow and refreshPosition().
 */
abstract class PreInitPhaseViewHolder(context: Context) : android.widget.FrameLayout(context) {
    /** Recomputes the popup's position from its anchor. */
    abstract fun refreshPosition()

    /** The anchor's last position on screen, reused by each getLocationOnScreen call. */
    @JvmField val location = IntArray(2)

    /** The view the popup is anchored to (the owner's compose view). */
    abstract val anchorView: android.view.View

    /** Called when the anchor moved on screen (updates the parent layout coordinates). */
    abstract fun onAnchorMoved()

    /** Takes the popup's dismiss action, properties, test tag and layout direction (updateParameters). */
    abstract fun update(onDismiss: () -> Unit, settings: PopupSettings, testTag: String, layoutDirection: units.LayoutDirection)
}
