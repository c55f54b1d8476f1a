/*
 * Adapts stored menu arguments into a two-argument composable lambda. When invoked, it passes them
 * to q_2.e with the composer and with flags adjusted from the stored ones.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.q_2
import kotlin.jvm.internal.e
import runtime.Composer
import runtime.ComposerFlags
import ui.Modifier

/**
 * Wrapper that renders the context menu for [menuState].
 */
class ScreenContentWrapper(
    val menuState: ContextMenuState,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val onDismiss: (Any?) -> Unit,
    val changed: Int,
    val changedDefault: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Both branches make the same call, so variant does not change the result. The incoming int i
     * is ignored, and the stored changed flags go through updateChangedFlags with bit 0 set, so 4
     * is passed in as 5.
     */
    fun Content(composer: Composer, i: Int) {
        when (variant) {
            0 -> q_2.e(
                menuState,
                onClick,
                modifier,
                onDismiss,
                composer,
                ComposerFlags.updateChangedFlags(changed or 1),
                changedDefault
            )
            else -> q_2.e(
                menuState,
                onClick,
                modifier,
                onDismiss,
                composer,
                ComposerFlags.updateChangedFlags(changed or 1),
                changedDefault
            )
        }
    }

    override operator fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> Content(p1, p2)
            else -> Content(p1, p2)
        }
    }
}
