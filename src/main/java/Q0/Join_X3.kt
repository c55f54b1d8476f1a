// Joins for package Q0: which text segments a rectangle selects (w/DispatchLambda case 12).
package Q0

typealias F_2 = androidx.compose.ui.text.TextInclusionStrategy

typealias e_2 = androidx.compose.ui.text.AnnotatedString
