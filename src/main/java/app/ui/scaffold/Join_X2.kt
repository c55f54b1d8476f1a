// Joins for app/ui/scaffold: a labelled control (written from its caller: its content, then its label, in
// the control's colours and at least its height).
package app.ui.scaffold

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dispatch3.ControlColors
import app.dispatch3.ControlSizing

/**
 * Static entry points that take the composer, changed and defaults flags as plain arguments; the
 * row and column variants ignore their scope and forward everything to LabeledControl, so all
 * three draw the same row.
 */
object ScaffoldHelper {
    /**
     * Runs its body through runtime.invokeComposable with the given composer; changed and defaults
     * are not read.
     */
    @JvmStatic fun LabeledControl(
        enabled: Boolean, modifier: Modifier?, colors: ControlColors?, sizing: ControlSizing?, label: String?,
        content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // A null modifier falls back to the bare Modifier, and null sizing gives Dp.Unspecified,
        // so heightIn sets no lower bound; content is drawn first, and only when it is a
        // ComposableLambda.
        Row((modifier ?: Modifier).heightIn(min = sizing?.minHeight ?: androidx.compose.ui.unit.Dp.Unspecified), verticalAlignment = Alignment.CenterVertically) {
            (content as? androidx.compose.runtime.internal.ComposableLambda)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
            // With a null label, only the content is drawn.
            if (label != null) {
                // Null colors leaves the colour Unspecified; otherwise enabled picks contentColor
                // and disabled picks disabledContentColor.
                Text(label, color = if (colors == null) androidx.compose.ui.graphics.Color.Unspecified else if (enabled) colors.contentColor else colors.disabledContentColor)
            }
        }
    }

    /** The labelled control in a row. */
    @JvmStatic fun RowLabeledControl(
        scope: androidx.compose.foundation.layout.RowScope?, enabled: Boolean, modifier: Modifier?, colors: ControlColors?, sizing: ControlSizing?,
        label: String?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = LabeledControl(enabled, modifier, colors, sizing, label, content, composer, changed, defaults)

    /** The labelled control in a column. */
    @JvmStatic fun ColumnLabeledControl(
        scope: androidx.compose.foundation.layout.ColumnScope?, enabled: Boolean, modifier: Modifier?, colors: ControlColors?, sizing: ControlSizing?,
        label: String?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = LabeledControl(enabled, modifier, colors, sizing, label, content, composer, changed, defaults)
}
