// Joins for effects: the dialog entry effect of navigation-compose's dialog host, as
// unnamed/EsimDetailsRenderer case 5 names it (kind 15).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** On leaving the composition, the dialog navigator is told the entry's transition is complete. */
class DialogEntryEffect(
    @JvmField val kind: Int,
    @JvmField val navigator: DialogNavigator,
    @JvmField val entry: NavBackStackEntry,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { navigator.onTransitionComplete(entry) }
        }
}
