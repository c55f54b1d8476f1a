// Joins for runtime.
package runtime

typealias StateValue<T> = androidx.compose.runtime.State<T>
