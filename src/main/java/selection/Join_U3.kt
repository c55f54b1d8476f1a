// Joins for selection: CoreTextField's selection manager (internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package selection

internal typealias SelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager
