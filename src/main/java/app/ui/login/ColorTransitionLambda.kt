/*
 * Builds the text style for a point in a transition between two styles and hands it, together with
 * the content color, to Decoration for the slot.
 */
package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp

// Interpolates between two text styles and optionally overrides the resulting text color.
@Composable
internal fun ColorTransitionLambda(
    startStyle: TextStyle,
    endStyle: TextStyle,
    fraction: Float,
    contentColor: State<Color>,
    content: @Composable () -> Unit,
    overrideTextColor: Boolean,
    textColor: State<Color>
) {
    // A fraction of 0 gives startStyle and 1 gives endStyle; at 0.5, font sizes of 12sp and 16sp
    // blend to 14sp.
    val style = lerp(startStyle, endStyle, fraction)
    // When overriding, textColor replaces whatever color the interpolation produced.
    val decoratedStyle = if (overrideTextColor) style.copy(color = textColor.value) else style
    Decoration(contentColor.value, decoratedStyle, content)
}
