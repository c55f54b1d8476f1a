// Joins for package y (helper V4).
package y

typealias x_2 = androidx.compose.foundation.BorderStroke
