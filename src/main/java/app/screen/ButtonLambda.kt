/*
 * Restartable composable body that calls ModalSheetLayout.modalSheet again with the click handler,
 * modifier, sheet state, styling, slot contents and flag words captured at construction, plus the
 * composer it is given. The changed argument of invoke is not read; both flag words come from the
 * stored fields.
 */
package app.screen

import graphics.Shape
import lambdas.ComposableContent
import runtime.ChangedFlags
import runtime.Composer
import ui.Modifier

class ButtonLambda(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val sheetState: ExpandableState,
    val elevation: Float,
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val borderWidth: Float,
    val borderColor: Long,
    val leadingContent: (Composer, Int) -> Unit,
    val trailingContent: (Composer, Int) -> Unit,
    val colors: SheetProperties,
    val bodyContent: ComposableContent,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of the first flag word is set before ChangedFlags.update, so a stored 4 goes in as
        // 5 and a stored odd value is unchanged.
        val flags = ChangedFlags.update(changedFlags or 1)
        // The second word goes through the same update without any bit forced, and defaultFlags is
        // passed unchanged.
        val flags1 = ChangedFlags.update(changedFlags1)
        val colors = this.colors
        val bodyContent = this.bodyContent
        ModalSheetLayout.modalSheet(
            onClick, modifier, sheetState, elevation, shape, containerColor, contentColor, borderWidth,
            borderColor, leadingContent, trailingContent, colors, bodyContent, composer, flags, flags1, defaultFlags
        )
    }
}
