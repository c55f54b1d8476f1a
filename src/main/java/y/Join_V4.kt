// Joins for package y.
package y

typealias x_2 = androidx.compose.foundation.BorderStroke
