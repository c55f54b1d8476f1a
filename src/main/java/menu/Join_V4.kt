// Joins for package menu: the press callback of the context menu gestures
// (app/ui/compose/LaunchFlowCoroutine): kind 7 opens the menu at the pressed position.
package menu

import androidx.compose.ui.geometry.Offset
import app.ui.compose.ContextMenuState
import app.ui.compose.MenuStatus

class MenuCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        (target as ContextMenuState).state = MenuStatus.Open(position)
    }
}
