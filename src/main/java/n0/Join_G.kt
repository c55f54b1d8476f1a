// Joins for package n0.
package n0

typealias u_2 = androidx.compose.ui.focus.FocusState
typealias v_2 = androidx.compose.ui.focus.FocusState
