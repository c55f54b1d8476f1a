// Joins for package B.
package B

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
