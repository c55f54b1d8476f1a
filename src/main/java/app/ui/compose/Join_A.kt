// Joins for app/ui/compose: the context menu's status (as Compose foundation's ContextMenuState.Status).
package app.ui.compose

/** Whether a context menu is open. */
sealed interface MenuStatus {
    /** The menu is open at [offset]. */
    data class Open(val offset: androidx.compose.ui.geometry.Offset) : MenuStatus

    /** The menu is closed. */
    object Closed : MenuStatus {
        override fun toString(): String = "Closed"
    }
}

/** The closed status, typed as a status. */
val ClosedMenu: MenuStatus = MenuStatus.Closed

typealias Composer = androidx.compose.runtime.Composer
