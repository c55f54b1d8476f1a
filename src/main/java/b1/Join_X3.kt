// Joins for package b1: `b1.k_2(n)` builds a TextAlign from its value (w/DispatchLambda case 17).
package b1

fun k_2(value: Int): androidx.compose.ui.text.style.TextAlign = app.text.TextAlign(value)

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
