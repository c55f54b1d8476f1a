// Joins for package J: a text field's keyboard settings.
package J

typealias p0_2 = androidx.compose.foundation.text.KeyboardOptions
typealias o0_2 = androidx.compose.foundation.text.KeyboardActions
