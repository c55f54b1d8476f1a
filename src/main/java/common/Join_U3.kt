// Joins for common: the node key step of inlined Layout calls and the landing's rate action.
package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object NodeKeys {
    /** The inlined compound-key-hash setter of Layout (unnamed.b_2.x). */
    @JvmStatic fun setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any.(Int) -> Unit) =
        unnamed.b_2.x(hash, composer, value, setter)
}

/**
 * The landing's rate button (kind 0 in the eSIM list's logged-out item, 1 on the profile landing):
 * unnamed/LaunchFunction0, which asks the in-app review manager for the review flow in its scope.
 */
typealias ScopedAction = unnamed.LaunchFunction0
