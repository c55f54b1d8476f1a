// Joins the R8-renamed foundation-layout classes `a` (PaddingKt) and `d_2` (SizeKt) to the
// real modifiers (see MAPPING.md). Float arguments are dp values; a set bit in `mask` means the
// argument's default, as in the lowered $default calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a {
    /** padding(all). */
    @JvmStatic fun s(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical); bit 0 / 1 of [mask]: default (0.dp). */
    @JvmStatic fun u(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(
            horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
            vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical),
        )

    /** padding(start, top, end, bottom); bits 0..3 of [mask]: default (0.dp). */
    @JvmStatic fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) Dp(0f) else Dp(start),
            top = if (mask and 2 != 0) Dp(0f) else Dp(top),
            end = if (mask and 4 != 0) Dp(0f) else Dp(end),
            bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom),
        )

    /** padding(paddingValues). */
    @JvmStatic fun r(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** calculateStartPadding(layoutDirection). */
    @JvmStatic fun i(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection) = padding.calculateStartPadding(direction)

    /** calculateEndPadding(layoutDirection). */
    @JvmStatic fun h(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection) = padding.calculateEndPadding(direction)

    /** imePadding(). */
    @JvmStatic fun m(modifier: Modifier): Modifier = modifier.imePadding()
}

object d_2 {
    /** The whole-size fill modifier (fillMaxSize()). */
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
    @JvmField val c: FillElement = Modifier.fillMaxSize() as FillElement

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size(size). */
    @JvmStatic fun o(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun o(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** heightIn(min, max); bit 0 / 1 of [mask]: default (Dp.Unspecified). */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            max = if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
}
