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
}
