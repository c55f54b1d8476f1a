// Joins for package scopes (helper G).
package scopes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopes {
    /** LifecycleOwner.lifecycleScope. */
    fun of(owner: LifecycleOwner) = owner.lifecycleScope
}
