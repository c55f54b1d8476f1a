// Joins for W0: text input values unnamed/EsimListLoader mode 1 names.
package W0

typealias F_2 = androidx.compose.ui.text.input.TextFieldValue
typealias x_2 = androidx.compose.ui.text.input.OffsetMapping
typealias M_2 = androidx.compose.ui.text.input.TextInputSession
