// Joins the renamed Compose saveable names in package f0 to androidx.compose.runtime.saveable (see MAPPING.md).
package f0

typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder
typealias m_2 = saving.m_2
typealias d_2 = androidx.compose.runtime.saveable.SaverScope

/** `registry.a(value)` = canBeSaved(value). */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.a(value: Any?): Boolean = canBeSaved(value!!)

/** `f0.r_2(save, restore)`: Saver(save, restore). */
@Suppress("UNCHECKED_CAST")
fun r_2(save: androidx.compose.runtime.saveable.SaverScope.(Any) -> Any?, restore: (Any) -> Any?): androidx.compose.runtime.saveable.Saver<Any, Any> =
    androidx.compose.runtime.saveable.Saver(save = save, restore = restore) as androidx.compose.runtime.saveable.Saver<Any, Any>
