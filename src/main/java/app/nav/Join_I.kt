// Joins for app.nav: the navigator as the log-in modal's coroutine reaches it (PreCompose's Navigator
// and its back-stack manager, moe.tlaster:precompose-jvm), as navigateForResult does inside.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.BackStackManager
import moe.tlaster.precompose.navigation.NavOptions
import moe.tlaster.precompose.navigation.Navigator

typealias NavigationController = Navigator

private val initializedField = Navigator::class.java.getDeclaredField("_initialized").apply { isAccessible = true }
private val pendingField = Navigator::class.java.getDeclaredField("_pendingNavigation").apply { isAccessible = true }
private val suspendResultField = BackStackManager::class.java.getDeclaredField("_suspendResult").apply { isAccessible = true }

/** Whether the nav host has attached the navigator. */
val Navigator.isAttached: Boolean get() = initializedField.getBoolean(this)

/** The route the nav host opens once it attaches. */
var Navigator.pendingRoute: String?
    get() = pendingField.get(this) as String?
    set(value) = pendingField.set(this, value)

/** The back-stack manager. */
internal val Navigator.navState: BackStackManager get() = stackManager

/** `push(route, options)`. */
internal fun BackStackManager.navigate(route: String, options: NavOptions?) = push(route, options)

/** The back stack. */
internal val BackStackManager.backStack: MutableStateFlow<List<BackStackEntry>> get() = backStacks

/** Continuations waiting for an entry's result, by the entry's index in the back stack. */
internal val BackStackManager.results: ResultSlots get() = ResultSlots(this)

internal class ResultSlots(private val manager: BackStackManager) {
    operator fun set(index: Int, continuation: Continuation<*>) {
        @Suppress("UNCHECKED_CAST")
        val waiting = suspendResultField.get(manager) as MutableMap<BackStackEntry, Continuation<Any?>>
        waiting[manager.backStacks.value[index]] = continuation as Continuation<Any?>
    }
}
