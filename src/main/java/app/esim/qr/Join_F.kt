// Joins for app/esim/qr: material names the lowered lambdas here call under other names.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.esim.qr

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/** material's Typography; the title and body styles a dialog uses. */
typealias Typography = androidx.compose.material.Typography
val androidx.compose.material.Typography.titleStyle: TextStyle get() = subtitle1
val androidx.compose.material.Typography.bodyStyle: TextStyle get() = body2

/** `.c(value)` = provides(value). */
infix fun <T> ProvidableCompositionLocal<T>.c(value: T): ProvidedValue<T> = provides(value)

/** `Q5.f_2.W0` / `X0` = material ContentAlpha.high / medium, read lowered. */
fun Q5.f_2.W0(composer: Composer, changed: Int): Float = readComposable(composer) { ContentAlpha.high }
fun Q5.f_2.X0(composer: Composer, changed: Int): Float = readComposable(composer) { ContentAlpha.medium }

/** Reads a composable value with the caller's composer. */
private fun readComposable(composer: Composer, read: @Composable () -> Float): Float {
    var result = 0f
    val call: @Composable () -> Unit = { result = read() }
    (call as (Composer, Int) -> Unit)(composer, 1)
    return result
}

/** material's content-alpha local. */
object ListConstants {
    @JvmField val contentAlpha: ProvidableCompositionLocal<Float> = LocalContentAlpha
}

/** material's typography local. */
object TypographyLocals {
    @JvmField val typography: ProvidableCompositionLocal<androidx.compose.material.Typography> = LocalTypography
}

/** material text helpers called lowered. */
object LabelTextComposables {
    /** material ProvideTextStyle(style, content). */
    @JvmStatic fun provideTextStyle(style: TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val inner = content as @Composable () -> Unit
        val call: @Composable () -> Unit = { androidx.compose.material.ProvideTextStyle(style, inner) }
        (call as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content), called lowered. */
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: DpOffset,
    scrollState: ScrollState,
    properties: PopupProperties,
    content: @Composable ColumnScope.() -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val call: @Composable () -> Unit = {
        androidx.compose.material3.DropdownMenu(
            expanded, onDismissRequest, modifier, offset, scrollState, properties, content = content,
        )
    }
    (call as (Composer, Int) -> Unit)(composer, changed and 1)
}
