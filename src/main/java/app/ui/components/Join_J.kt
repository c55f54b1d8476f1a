// Joins for app/ui/components: the checkout's button and divider, written from
// PlanSummaryContent (the only caller).
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonType

/**
 * The app's button: [text] (with [icon] before it) on a filled button (Primary) or an outlined chip
 * of the given colours (Active); [height] when given.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.Primary,
    enabled: Boolean = true,
    height: Dp = Dp.Unspecified,
    textStyle: TextStyle = TextStyle.Default,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    icon: Painter? = null,
    iconSize: Dp = 16.dp,
) {
    // Dp.Unspecified is the default, so without a height argument the caller's modifier passes
    // through unchanged and the button keeps its own minimum size; any given height, such as
    // 48.dp, is appended after the caller's modifiers.
    val sized = if (height == Dp.Unspecified) modifier else modifier.height(height)
    // One content lambda serves both button kinds, so the icon and label layout stays the same
    // whichever type is chosen; the items sit 4.dp apart and are centred vertically.
    val content: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // An Unspecified tint keeps the painter's own colours rather than the button's content
            // colour; with no icon, the text is laid out alone.
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = Color.Unspecified)
            Text(text, style = textStyle)
        }
    }
    // Primary ignores shape and all three colour arguments and uses material3's filled defaults;
    // only Active reads them.
    when (type) {
        ButtonType.Primary -> Button(onClick = onClick, modifier = sized, enabled = enabled) { content() }
        // A null shape falls back to ButtonDefaults.outlinedShape; the border is always 1.dp wide
        // and drawn in borderColor.
        ButtonType.Active -> OutlinedButton(
            onClick = onClick,
            modifier = sized,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.outlinedShape,
            colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor),
            border = BorderStroke(1.dp, borderColor),
        ) { content() }
    }
}

/** A thin separating line. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    // Thickness and colour come from HorizontalDivider's defaults.
    HorizontalDivider(modifier = modifier)
}
