// Joins for package b1: the resolved text direction (w/DispatchLambda).
package b1

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
