// Joins for n0: the focus requester the email form's field takes (app/dispatch3/ScreenLambda).
package n0

typealias r_2 = androidx.compose.ui.focus.FocusRequester
