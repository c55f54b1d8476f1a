package app.ui.compose

import kotlin.jvm.internal.q_2
import menu.MenuCallback
import pointer.PointerScope

/**
 * Pointer input block that hands each press to the callback for [menuState].
 */
fun LaunchFlowCoroutine(menuState: ContextMenuState): suspend PointerScope.() -> Unit = {
    q_2.p(this, DispatchCoroutine(MenuCallback(menuState, 7)))
}
