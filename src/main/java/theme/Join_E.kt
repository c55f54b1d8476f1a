// Joins for theme: text styles the about screen builds.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A text style of [color] and [fontSize]. */
fun OptionSpacing(color: Color, fontSize: TextUnit): TextStyle = TextStyle(color = color, fontSize = fontSize)

object OptionSpacing {
    // Spacing and placeholder sizes the screens name (no values survive in the tree).
    val spacing: Dp = 16.dp
    val iconSize: Dp = 24.dp
    val blockSize: Dp = 48.dp
    val statusWidth: Dp = 90.dp
    val validityWidth: Dp = 120.dp
    val allowanceWidth: Dp = 100.dp
    val remainingWidth: Dp = 60.dp
    // The route chips' block (app/screen/OptionsContent 1): two shadow layers, row padding, chip gap and height.
    val outerElevation: Dp = 2.dp
    val innerElevation: Dp = 1.dp
    val contentPadding: Float = 16f
    val itemSpacing: Float = 8f
    val chipHeight: Dp = 36.dp
    /** The snackbar's outer padding (app/ui/screens/BottomSheetLambda 0). */
    val snackbarPadding: Float = 12f

    /**
     * TextStyle.copy as R8 lowered it: [base] with the fields whose bit is clear in [defaults] replaced;
     * the callers keep only the text alignment (bit 15), given as its int value.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
    fun derived(
        textAlign: Int, defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, background: Long,
        fontWeight: Any?, base: TextStyle, fontStyle: Any?, fontFamily: Any?, textDecoration: Any?, shadow: Any?,
    ): TextStyle =
        if (defaults and (1 shl 15) == 0) base.copy(textAlign = androidx.compose.ui.text.style.TextAlign(textAlign)) else base
}
