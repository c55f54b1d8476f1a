// Joins for runtime (U3).
package runtime

typealias StateValue<T> = androidx.compose.runtime.State<T>
