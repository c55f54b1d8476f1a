// Joins for L3.m_2, an R8-merged class: CompositionLocalProvider (see MAPPING.md).
package L3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import runtime.invokeComposable

object m_2 {
    /** CompositionLocalProvider(value) { content() } with the caller's composer. */
    @JvmStatic fun b(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        invokeComposable(composer) {
            CompositionLocalProvider(value) { content(currentComposer, 0) }
        }
    }
}
