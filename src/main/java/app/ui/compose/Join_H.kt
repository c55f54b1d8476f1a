// Joins for app/ui/compose (helper H): the store collectors name Compose's state types this way.
package app.ui.compose

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
