/*
 * Packs one of several deferred actions into a no-argument function: mode picks the action, and
 * target, extra and flag are untyped inputs cast inside each branch, so mismatched inputs throw
 * ClassCastException. invoke handles mode 0, a click that focuses a field and returns true, and
 * mode 7, a MemberLoader load that returns a List; every other mode goes through runAction and
 * invoke returns Unit.
 */
package app.actions

import app.address.AddressFieldKind
import app.address.AddressFieldSpec
import app.db.DbFlag
import app.db.DbListener
import app.decl.DeclarationOwner
import app.drawer.DrawerState
import app.drawer.DrawerValue
import app.focus.FocusHandle
import app.input.DefaultKeyboardController
import app.loader.LoaderComponents
import app.loader.MemberLoader
import app.nav.NavArgs
import app.nav.NavEvent
import app.nav.NavigationController
import app.observe.Observer
import app.observe.ObserverHub
import app.paymentsheet.ui.ActionFieldValue
import app.proto.ProtoMessage
import app.rules.NavItem
import app.saved.SavedStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredActionInvoker : () -> Any {
    val mode: Int
    val target: Any?
    val extra: Any?
    val flag: Boolean

    /**
     * The three constructors fill the same fields and differ only in parameter order; StateBinder
     * uses this one for mode 0 and TextReplaceAction the third for mode 6.
     */
    constructor(target: Any?, extra: Any?, flag: Boolean, mode: Int) {
        this.mode = mode
        this.target = target
        this.extra = extra
        this.flag = flag
    }

    constructor(target: Any?, flag: Boolean, extra: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.flag = flag
        this.extra = extra
    }

    constructor(flag: Boolean, target: Any?, extra: Any?, mode: Int) {
        this.mode = mode
        this.flag = flag
        this.target = target
        this.extra = extra
    }

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val state = target as FieldState
                val requester = extra as FocusHandle
                val showKeyboard = !flag
                // Request focus first; once focused, bring up the keyboard unless read-only.
                if (!state.hasFocus()) {
                    requester.requestFocus()
                } else if (showKeyboard) {
                    val keyboard = state.keyboardController
                    if (keyboard != null) {
                        (keyboard as DefaultKeyboardController).show()
                    }
                }
                // The click counts as handled on every path, including a focused read-only field
                // or one with no keyboard controller.
                return true
            }
            7 -> {
                val loader = target as MemberLoader
                // The container is looked up for the loader context's owner; without one no load
                // runs.
                val container = loader.containerFor(loader.context.owner as DeclarationOwner)
                val list = if (container != null) {
                    val message = extra as ProtoMessage
                    val context = loader.context
                    // flag chooses load over loadAlternate; either result is copied into a List.
                    if (flag) {
                        (context.components as LoaderComponents).contentLoader.load(container, message).toList()
                    } else {
                        (context.components as LoaderComponents).contentLoader.loadAlternate(container, message).toList()
                    }
                } else {
                    null
                }
                // A missing container yields an empty list, so mode 7 never returns null.
                return list ?: emptyList<Any?>()
            }
            else -> {
                runAction()
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        when (mode) {
            1 -> {
                if (flag) {
                    val drawer = target as DrawerState
                    // The drawer closes only when flag is set and its swipe state accepts Closed;
                    // close runs in a launched coroutine, so runAction returns before it
                    // completes.
                    if (drawer.swipeState.confirmValueChange(DrawerValue.Closed)) {
                        (extra as CoroutineScope).launch {
                            drawer.close()
                        }
                    }
                }
            }
            2 -> {
                if (flag) {
                    val holder = target as SavedStateHolder
                    val key = extra as String
                    // The key is unregistered only when flag is true.
                    holder.registry.unregister(key)
                }
            }
            3 -> (target as ObserverHub).remove(extra as Observer)
            4 -> {
                // Items without their own select handler are routed through the controller.
                if (!flag) {
                    val item = target as NavItem
                    if (item.onSelect == null) {
                        val controller = extra as NavigationController
                        val args = NavArgs(true, NavEvent("", true), 2)
                        controller.navigate(item.route, args)
                        // When flag is true mode 4 does nothing; otherwise exactly one of navigate
                        // or onSelect runs.
                        return
                    }
                }
                if (!flag) {
                    val item = target as NavItem
                    val onSelect = item.onSelect
                    if (onSelect != null) {
                        onSelect(item)
                    }
                }
            }
            // Calls target with an empty string, then extra with the negated flag.
            5 -> {
                (target as (String) -> Unit).invoke("")
                (extra as (Boolean) -> Unit).invoke(!flag)
            }
            // Order: the UI event only when flag is set, then the extra callback, then the
            // Completed state change, which runs either way.
            6 -> {
                if (flag) {
                    (target as AddressFieldSpec).onUiEvent(ActionFieldValue)
                }
                (extra as Function0<*>).invoke()
                (target as AddressFieldSpec).onStateChange(AddressFieldKind.Completed)
            }
            else -> {
                // Reached for modes outside 0 to 7. The listener fires only on a real change and
                // before the new value is written, so it still reads the old one.
                val flagState = target as DbFlag
                if (flagState.enabled != flag) {
                    (extra as DbListener).onChanged()
                }
                flagState.enabled = flag
            }
        }
    }
}
