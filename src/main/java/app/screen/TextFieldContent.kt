/*
 * Composable decoration slot for a text field: unless it can skip, it calls
 * TextFieldDecoration.Default.decorationBox with the captured label, callbacks, enabled and
 * read-only flags, icon and supporting-text slots and the interaction source. Of item, only
 * textSelectionColors is used.
 */
package app.screen

import interaction.InteractionSource
import runtime.Composer
import runtime.ComposerImpl
import ui.ModifierCompanion

class TextFieldContent(
    val item: TextFieldColors,
    val label: String,
    val onValueChange: (Any?) -> Unit,
    val onFocus: (Any?) -> Unit,
    val enabled: Boolean,
    val onKeyEvent: (Any?) -> Unit,
    val readOnly: Boolean,
    val leadingIcon: (Composer, Int) -> Unit,
    val trailingIcon: (Composer, Int) -> Unit,
    val supportingText: (Composer, Int) -> Unit,
    val interactionSource: InteractionSource
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; e.g.
        // changed 6 may skip, changed 0 always composes.
        if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val decoration = TextFieldDecoration.Default
            val modifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.Instance, 1.0f)
            val selectionColors = item.textSelectionColors
            decoration.decorationBox(
                label, onValueChange, onFocus, enabled, onKeyEvent, modifier, readOnly,
                leadingIcon, trailingIcon, supportingText, selectionColors, interactionSource,
                composer, 196608, 384, 0
            )
        }
    }
}
