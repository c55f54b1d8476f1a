// Joins for textfield: CoreTextField's handle state and legacy state (internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textfield

internal typealias HandleState = androidx.compose.foundation.text.HandleState
internal typealias TextFieldState = androidx.compose.foundation.text.LegacyTextFieldState
