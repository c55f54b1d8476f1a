// Joins for package B (helper W3).
package B

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
