// Joins for package L3 (see MAPPING.md): `L3.m_2.b` = CompositionLocalProvider(value, content),
// called lowered with the caller's composer.
package L3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object m_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val inner = content as @Composable () -> Unit
        val call: @Composable () -> Unit = { CompositionLocalProvider(value, content = inner) }
        (call as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
