// Joins for package selection, written from unnamed/DispatchLambda 7 (a text field's magnifier
// position): the field's selection controller, with the members that case reads (TextFieldSelectionManager
// keeps them under other shapes in this Compose version).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

interface FieldSelectionController {
    /** Where a handle is dragged, if one is. */
    fun dragPosition(): Offset?
    val state: LegacyTextFieldState?
    /** The dragged handle (a textfield.SelectionHandle), or null. */
    val draggingHandle: androidx.compose.runtime.State<*>
    fun fieldValue(): TextFieldValue
    val offsetMap: OffsetMapping
}
