// Joins for package scopes.
package scopes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopes {
    /** LifecycleOwner.lifecycleScope. */
    fun of(owner: LifecycleOwner) = owner.lifecycleScope
}
