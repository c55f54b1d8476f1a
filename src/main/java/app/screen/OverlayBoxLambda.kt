/*
 * Composable body of a top app bar: unless it can skip, it builds a modifier from the captured
 * padding values and cornerRadius, remembers a ScrolledOffset across recompositions, and hands the
 * colors, slots, text style and arrangements to AppBarLayouts.barLayout. Each of
 * navigationIconColor, titleColor and actionIconColor is read from the same colors object.
 */
package app.screen

import composition.ComposableLambda
import foundation.Arrangements
import foundation.PaddingLocals
import foundation.PaddingModifierFactory
import foundation.PaddingValues
import helpers.Helpers
import platform.Inspection
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import text.TextStyle
import ui.ModifierCompanion

class OverlayBoxLambda(
    val paddingValues: PaddingValues,
    val cornerRadius: Float,
    val colors: BarColors,
    val content: (Composer, Int) -> Unit,
    val textStyle: TextStyle,
    val centered: Boolean,
    val overlay: (Composer, Int) -> Unit,
    trailing: ComposableLambda
) : (Composer, Int) -> Unit {
    /**
     * The ComposableLambda constructor argument is kept under the plain composable function type,
     * which is how barLayout receives it.
     */
    val trailing: (Composer, Int) -> Unit = trailing

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; e.g.
        // changed 6 gives 2 and may skip, while changed 3 gives 3 and always composes.
        if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val companion = ModifierCompanion.Instance
            val paddingLocal = PaddingLocals.Local
            val modifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.ui.draw.a.c(
                    Helpers.composed(companion, Inspection.NoInspectorInfo, PaddingModifierFactory(paddingValues, 1))
                ),
                0.0f,
                cornerRadius,
                1
            )
            val composerImpl = composer as ComposerImpl
            // The key is the constant null; a new ScrolledOffset is created when changed reports
            // true or the slot still holds Empty, and it is written back so later passes reuse the
            // same instance.
            val keyChanged = composerImpl.changed(null)
            var remembered = composerImpl.rememberedValue()
            if (keyChanged || remembered === ComposerCompanion.Empty) {
                remembered = ScrolledOffset()
                composerImpl.updateRememberedValue(remembered)
            }
            val scrolledOffset = remembered as ScrolledOffset
            val colors = this.colors
            val navigationIconColor = colors.navigationIconColor
            val center = Arrangements.Center
            // Center always fills one arrangement slot; the other gets Center only when centered
            // is true, otherwise Start.
            val horizontal = if (centered) center else Arrangements.Start
            AppBarLayouts.barLayout(
                modifier, scrolledOffset, navigationIconColor, colors.titleColor, colors.actionIconColor,
                content, textStyle, 1.0f, center, horizontal, 0, false, overlay, trailing,
                composerImpl, 113246208, 3126
            )
        }
    }
}
