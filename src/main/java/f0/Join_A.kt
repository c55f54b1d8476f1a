// Joins the renamed Compose saveable names in package f0 to androidx.compose.runtime.saveable (see MAPPING.md).
package f0

typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder
typealias m_2 = saving.m_2
typealias d_2 = androidx.compose.runtime.saveable.SaverScope

/** `registry.a(value)` = canBeSaved(value). */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.a(value: Any?): Boolean = canBeSaved(value!!)
