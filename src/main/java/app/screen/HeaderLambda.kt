/*
 * Restartable composable body for TextFieldLayouts.fieldContainer, forwarding the animated sheet
 * configuration, the sheet snapshot state, two mutable states, modifier, content slot, shape,
 * colors, both elevations, padding and body content it captured, plus the current composer. The
 * changed argument is not read; the flags passed on come from the stored fields.
 */
package app.screen

import animation.AnimatedValue
import foundation.PaddingValues
import graphics.Shape
import lambdas.ComposableContent
import runtime.ChangedFlags
import runtime.Composer
import runtime.MutableState
import runtime.SnapshotState
import ui.Modifier

class HeaderLambda(
    val sheetConfig: AnimatedValue,
    val sheetValue: SnapshotState,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val shape: Shape,
    val colors: TextFieldColors,
    val tonalElevation: Float,
    val shadowElevation: Float,
    val contentPadding: PaddingValues,
    val bodyContent: ComposableContent,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of the first word is forced on before update; the second word and defaultFlags are
        // forwarded without that.
        val flags = ChangedFlags.update(changedFlags or 1)
        val flags1 = ChangedFlags.update(changedFlags1)
        val contentPadding = this.contentPadding
        val bodyContent = this.bodyContent
        TextFieldLayouts.fieldContainer(
            sheetConfig, sheetValue, stateA, stateB, modifier, content, shape, colors, tonalElevation,
            shadowElevation, contentPadding, bodyContent, composer, flags, flags1, defaultFlags
        )
    }
}
