// Joins for textinput.
package textinput

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
