// Joins for package O (material): the alert dialog's title-and-text layout and the filled text field,
// as app/scroll/ComposableLambdaWrapper calls them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialogBaselineLayout
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The title and text slots are cast to nullable composable lambdas, so a null for either one is
 * passed on as null for that slot. changed is not read.
 */
object g_2 {
    /** ColumnScope.AlertDialogBaselineLayout(title, text). */
    @JvmStatic fun a(scope: androidx.compose.foundation.layout.ColumnScope, title: Function2<*, *, *>, text: Function2<*, *, *>, composer: Composer, changed: Int) =
        runtime.invokeComposable(composer) {
            // AlertDialogBaselineLayout is a ColumnScope extension, so with(scope) supplies the
            // receiver that the caller handed in.
            with(scope) {
                AlertDialogBaselineLayout(title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?)
            }
        }
}

/**
 * Here the bits are read through given, which is true when a bit is clear. This is the reverse of
 * the test in o3.b, so the two must not be swapped when editing. Bits 0 and 1 (value and
 * onValueChange) are never read, and changed and changed1 are unused.
 */
object d3_2 {
    /** TextField(value, ...); bit n of [defaults] means parameter n takes its default. */
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // With defaults = 4: given(2) is false, so any passed modifier is ignored; given(3) is
        // true, so enabled is taken as passed.
        fun given(n: Int) = defaults and (1 shl n) == 0
        // A slot lambda is passed only when its bit is clear; otherwise it is null, which is
        // TextField's own value for label, placeholder and the icons.
        fun slot(n: Int, content: Function2<*, *, *>?) = if (given(n)) content as (@Composable () -> Unit)? else null
        // single is worked out once because maxLines depends on it. With bit 14 set, singleLine is
        // false. If singleLine is given as true and bit 15 is set, maxLines becomes 1; with both
        // bits set, maxLines becomes Int.MAX_VALUE.
        val single = given(14) && singleLine
        // readOnly and isError default to false through the && tests, and enabled defaults to
        // true. A given null keyboardActions falls back to KeyboardActions.Default, but a
        // defaulted one becomes KeyboardActions(). A given interactionSource may still be null.
        TextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            readOnly = given(4) && readOnly,
            textStyle = if (given(5)) textStyle ?: LocalTextStyle.current else LocalTextStyle.current,
            label = slot(6, label),
            placeholder = slot(7, placeholder),
            leadingIcon = slot(8, leadingIcon),
            trailingIcon = slot(9, trailingIcon),
            isError = given(10) && isError,
            visualTransformation = if (given(11)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None,
            keyboardOptions = if (given(12)) keyboardOptions ?: KeyboardOptions.Default else KeyboardOptions.Default,
            keyboardActions = if (given(13)) keyboardActions ?: KeyboardActions.Default else KeyboardActions(),
            singleLine = single,
            maxLines = if (given(15)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (given(16)) minLines else 1,
            interactionSource = if (given(17)) interactionSource else null,
            shape = if (given(18)) shape ?: TextFieldDefaults.TextFieldShape else TextFieldDefaults.TextFieldShape,
            colors = if (given(19)) colors ?: TextFieldDefaults.textFieldColors() else TextFieldDefaults.textFieldColors(),
        )
    }
}
