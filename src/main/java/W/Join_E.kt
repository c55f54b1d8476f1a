// Joins for package W named by the account and sign-in files (see MAPPING.md `W.o0_2`).
package W

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** A validation state of any value type: a MutableState<*>. */
typealias ValueResult = androidx.compose.runtime.MutableState<*>
