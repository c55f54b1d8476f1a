// Joins for package snapshots: Compose runtime's snapshot state factories (see MAPPING.md `Q5.f_2.h1`).
package snapshots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object SnapshotUtils {
    /** mutableStateOf(value, policy). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<in T>): DelegatedState<T> =
        DelegatedState(androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>))
}

/** A MutableState that can serve as a property delegate without importing Compose's getValue/setValue. */
class DelegatedState<T>(private val state: MutableState<T>) : MutableState<T> by state {
    operator fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = state.value
    operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T) { state.value = value }
}
