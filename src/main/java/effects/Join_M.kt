// Join for effects (helper M): the dialog host's entry effect (EsimDetailsRenderer 5, Navigation
// Compose's DialogHost inlined): when the dialog entry leaves the composition, its transition is
// completed on the dialog navigator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

class DialogEntryEffect(
    @JvmField val kind: Int,
    @JvmField val navigator: DialogNavigator,
    @JvmField val entry: NavBackStackEntry,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() { navigator.onTransitionComplete(entry) }
    }
}
