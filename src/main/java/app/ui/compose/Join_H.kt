// Joins for app/ui/compose: the store collectors name Compose's state types this way.
package app.ui.compose

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** `getValue()`: the state's value (the Java getter name the decompiled callers use). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
