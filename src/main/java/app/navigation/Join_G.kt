// Joins for package app.navigation: a navigation controller's back stack as
// TaggedLambda kind 5 adds to it (navigation internals), written from that caller.
package app.navigation

import android.os.Bundle

/** A route a back-stack entry shows. */
class NavRoute(@JvmField val route: String)

/** A back-stack entry. */
class BackStackEntry(@JvmField val route: NavRoute?, @JvmField var arguments: Bundle? = null)

/** Keeps the back stack; addEntry puts an entry on it with its arguments. */
class NavController {
    private val stack = ArrayList<BackStackEntry>()
    val backStack: List<BackStackEntry> get() = stack

    fun addEntry(route: NavRoute, arguments: Bundle?, entry: BackStackEntry, restored: List<Any>) {
        entry.arguments = arguments
        stack.add(entry)
    }
}
