// Joins for app/screen: the lowered text and icon calls of app/account/FormHintContent and the
// icon slot of app/customer/ui/ValidationSlots (material3's Text and Icon).
package app.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** `TextComposable.text(...)`: material3 Text as the lowered callers pass it (T.h3_2.b). */
object TextComposable {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = T.h3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer!!, changed, changed1, defaults)
}

/** material3 Icon: `Icon(painter, contentDescription)` and its lowered form `icon(painter, description, modifier, tint, composer, changed, defaults)`. */
object IconComposables {
    @Composable
    fun Icon(painter: Painter, contentDescription: String?) = androidx.compose.material3.Icon(painter, contentDescription)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
                        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (defaults and 8 != 0) Icon(painter, contentDescription, modifier ?: Modifier)
            else Icon(painter, contentDescription, modifier ?: Modifier, tint = Color(tint.toULong()))
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer!!, 0)
    }
}
