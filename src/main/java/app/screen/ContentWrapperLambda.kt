/*
 * Restartable composable body that calls TextFieldLayouts.textField again with the label,
 * callbacks, enabled and read-only flags, slot contents, shape, colors, spacing, padding and
 * interaction source it was built with. Only the composer differs between invocations: the changed
 * parameter is ignored and all three flag words are the ones captured when the lambda was created.
 */
package app.screen

import foundation.PaddingValues
import graphics.Shape
import interaction.InteractionSource
import lambdas.ComposableContent
import runtime.ChangedFlags
import runtime.Composer
import ui.Modifier

class ContentWrapperLambda(
    val label: String,
    val onFirst: (Any?) -> Unit,
    val onSecond: (Any?) -> Unit,
    val enabled: Boolean,
    val callback: (Any?) -> Unit,
    val modifier: Modifier,
    val readOnly: Boolean,
    val leadingContent: (Composer, Int) -> Unit,
    val trailingContent: (Composer, Int) -> Unit,
    val supportingContent: (Composer, Int) -> Unit,
    val shape: Shape,
    val colors: TextFieldColors,
    val spacing: Float,
    val padding: Float,
    val contentPadding: PaddingValues,
    val interactionSource: InteractionSource,
    val content: ComposableContent,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on before update, so a stored 0 becomes 1 while a stored odd value stays
        // as it is; the second word gets no forced bit.
        val flags = ChangedFlags.update(changedFlags or 1)
        val flags1 = ChangedFlags.update(changedFlags1)
        // Arguments keep the constructor's order, with the composer placed just before the three
        // flag words.
        TextFieldLayouts.textField(
            label, onFirst, onSecond, enabled, callback, modifier, readOnly,
            leadingContent, trailingContent, supportingContent, shape, colors, spacing, padding,
            contentPadding, interactionSource, content, composer, flags, flags1, defaultFlags
        )
    }
}
