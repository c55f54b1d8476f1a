// Joins for package f1: Compose popup pieces (Android-only), from LambdaDispatcher kind 13.
package f1

import androidx.compose.runtime.DisposableEffectResult

/** How a popup is positioned. */
typealias v_2 = androidx.compose.ui.window.PopupPositionProvider

/** A popup window: its position provider, and n() shows it. */
class t_2 {
    var positionProvider: v_2? = null
        private set
    var shown: Boolean = false
        private set

    fun setPositionProvider(provider: v_2) { positionProvider = provider }
    fun n() { shown = true }

    /** The coordinates of the layout the popup is anchored in, once it is placed (i_2 kind 1 sets them). */
    var parentCoordinates: androidx.compose.ui.layout.LayoutCoordinates? = null

    /** Whether the popup can be positioned: its anchor layout has been placed. */
    val canCalculatePosition: Boolean get() = parentCoordinates != null
}

/** The popup effect's empty onDispose result. */
class g_2 : DisposableEffectResult {
    override fun dispose() {}
}
