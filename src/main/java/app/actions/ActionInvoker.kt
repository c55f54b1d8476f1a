/*
 * Wraps one ActionTarget call as a no-argument function: invoke sends modes 0 to 3 to
 * performAction, which returns true, and every other mode, negatives included, to
 * performToolbarAction, which returns Unit.
 */
package app.actions

import app.compose.ui.ActionTarget

// Modes 0-3 report the action as handled; modes 4-7 also update the toolbar.
class ActionInvoker(
    val target: ActionTarget,
    val mode: Int,
) : () -> Any {

    fun performAction(): Boolean {
        when (mode) {
            0 -> target.paste()
            1 -> target.enterSelectionMode(true)
            2 -> target.copy(true)
            else -> target.cut()
        }
        return true
    }

    override fun invoke(): Any {
        return when (mode) {
            0, 1, 2, 3 -> performAction()
            else -> {
                performToolbarAction()
                Unit
            }
        }
    }

    fun performToolbarAction() {
        // Modes 4 to 6 run one edit and then hide the toolbar; 7 and any other value only show it.
        when (mode) {
            4 -> {
                target.copy(true)
                target.hideToolbar()
            }
            5 -> {
                target.cut()
                target.hideToolbar()
            }
            6 -> {
                target.paste()
                target.hideToolbar()
            }
            else -> target.showToolbar()
        }
    }
}
