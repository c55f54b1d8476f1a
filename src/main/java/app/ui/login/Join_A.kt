// Joins for app/ui/login: material3 text-field pieces that are private or internal there.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.outlineCutout as materialOutlineCutout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Provides [contentColor] and [textStyle] (merged into the current text style) to [content], as material3's Decoration. */
@Composable
internal fun Decoration(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides mergedStyle, content = content)
}

/** material3's outline cut-out around a start-aligned label whose size [labelSize] reads. */
internal fun Modifier.outlineCutout(labelSize: ReceiverValueGetter, paddingValues: PaddingValues): Modifier =
    materialOutlineCutout({ labelSize.get() as Size }, Alignment.Start, paddingValues)
