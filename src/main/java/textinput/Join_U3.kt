// Joins for textinput (U3).
package textinput

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
