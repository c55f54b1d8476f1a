// Joins for app/esim/ui.
package app.esim.ui

/** `state.getValue()`: a Compose state's current value, read as Java reads it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
