/*
 * Restartable composable body that calls AppBarLayouts.singleRowBar again with its captured
 * modifier, slots, text style, centering flag, height, padding and colors. It carries a single
 * changed-flag word and ignores the changed argument it receives.
 */
package app.screen

import foundation.PaddingValues
import lambdas.ComposableContent
import runtime.ChangedFlags
import runtime.Composer
import text.TextStyle
import ui.Modifier

class ScaffoldLambda(
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val textStyle: TextStyle,
    val centered: Boolean,
    val overlay: (Composer, Int) -> Unit,
    val trailing: ComposableContent,
    val height: Float,
    val paddingValues: PaddingValues,
    val colors: BarColors,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored word before ChangedFlags.update; defaultFlags passes through
        // untouched.
        val flags = ChangedFlags.update(changedFlags or 1)
        val paddingValues = this.paddingValues
        val colors = this.colors
        AppBarLayouts.singleRowBar(
            modifier, content, textStyle, centered, overlay, trailing, height, paddingValues, colors,
            composer, flags, defaultFlags
        )
    }
}
