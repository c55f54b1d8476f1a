// Joins for app/ui/compose: a state of any value.
package app.ui.compose

typealias StateValue = androidx.compose.runtime.State<*>
