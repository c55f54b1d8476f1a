// Joins for package O: material (not material3) names used lowered (see MAPPING.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package O

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import runtime.invokeComposable

/** `O.o3.b(...)` = material Text; a set bit n in [defaults] means parameter n's default. */
object o3 {
    /** ProvideTextStyle(value, content), lowered. */
    @JvmStatic fun a(value: TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        // The cast treats content as a no-argument composable. It relies on content having the
        // same Composer-and-Int call shape that the next line casts call back to.
        val inner = content as @Composable () -> Unit
        // ProvideTextStyle is wrapped in a composable lambda so that it can run on the passed
        // composer. The caller's changed flags are not forwarded; the call below always gets 0.
        val call: @Composable () -> Unit = { ProvideTextStyle(value, inner) }
        (call as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Every argument is forwarded to material Text. fontSize, letterSpacing and lineHeight arrive
     * as packed TextUnit values and overflow as TextOverflow's int value, and each is rebuilt
     * before the call. changed and changed1 are never read. Example: defaults = 6 (bits 1 and 2)
     * makes modifier and color fall back to Modifier and Color.Unspecified, while every other
     * parameter passes as given.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // This tests bit index of defaults. With defaults 6, index 2 gives 6 and 4 = 4, so it is
        // true; index 3 gives 6 and 8 = 0, so it is false. Bit 0 (text) is never tested, so text
        // is always passed.
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        // Defaults are resolved inside the block, so LocalTextStyle.current is read within the
        // composition, where a composition local can be read.
        invokeComposable(composer) {
            // A null modifier, onTextLayout or style falls back to Modifier, a no-op callback or
            // LocalTextStyle.current even when its bit is clear. The other nullable parameters
            // pass null straight through.
            Text(
                text = text,
                modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
                color = if (isDefault(2)) Color.Unspecified else color,
                fontSize = if (isDefault(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontStyle = if (isDefault(4)) null else fontStyle,
                fontWeight = if (isDefault(5)) null else fontWeight,
                fontFamily = if (isDefault(6)) null else fontFamily,
                letterSpacing = if (isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if (isDefault(8)) null else textDecoration,
                textAlign = if (isDefault(9)) null else textAlign,
                lineHeight = if (isDefault(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (isDefault(12)) true else softWrap,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                onTextLayout = if (isDefault(15)) ({}) else onTextLayout ?: {},
                style = if (isDefault(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
            )
        }
    }
}
