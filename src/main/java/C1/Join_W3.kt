// Joins for package C1: the selection colours a material text field provides.
package C1

typealias t_2 = androidx.compose.foundation.text.selection.TextSelectionColors
