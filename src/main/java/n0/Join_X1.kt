// Joins for package n0: `i_2` is the focus manager.
package n0

typealias i_2 = androidx.compose.ui.focus.FocusManager
