/*
 * Keeps a menu's status in snapshot state, starting at ClosedMenu. Equality, hashing and the text
 * form all derive from that status alone.
 */
package app.ui.compose

import runtime.EqualityPolicy
import snapshots.SnapshotUtils

/**
 * State of a context menu.
 */
public class ContextMenuState {

    /**
     * The current status of the menu.
     */
    public var state: MenuStatus by SnapshotUtils.mutableStateOf(ClosedMenu, EqualityPolicy)

    /**
     * Two instances are equal whenever their statuses are equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ContextMenuState -> false
        else -> {
            other.state == state
        }
    }

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = "ContextMenuState(status=$state)"
}
