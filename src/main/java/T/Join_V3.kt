// Joins for package T (material3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package T

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** `P1_2.a_2`: material3's vertical semantics bounds padding (in dp), as its progress indicators use it. */
object P1_2 {
    @JvmStatic val a_2: Float get() = androidx.compose.material3.internal.VerticalSemanticsBoundsPadding.value
}

/**
 * `R2_2.b`: material3 Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor,
 * contentColor, actionColor, actionContentColor, dismissActionContentColor), lowered; bit n of
 * [defaults] means parameter n's default (colors packed as Long).
 */
object R2_2 {
    @JvmStatic fun b(
        data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Long,
        contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        fun isDefault(i: Int) = defaults and (1 shl i) != 0
        fun color(i: Int, v: Long, d: Color) = if (isDefault(i)) d else Color(v.toULong())
        androidx.compose.material3.Snackbar(
            snackbarData = data,
            modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
            actionOnNewLine = if (isDefault(2)) false else actionOnNewLine,
            shape = if (isDefault(3) || shape == null) androidx.compose.material3.SnackbarDefaults.shape else shape,
            containerColor = color(4, containerColor, androidx.compose.material3.SnackbarDefaults.color),
            contentColor = color(5, contentColor, androidx.compose.material3.SnackbarDefaults.contentColor),
            actionColor = color(6, actionColor, androidx.compose.material3.SnackbarDefaults.actionColor),
            actionContentColor = color(7, actionContentColor, androidx.compose.material3.SnackbarDefaults.actionContentColor),
            dismissActionContentColor = color(8, dismissActionContentColor, androidx.compose.material3.SnackbarDefaults.dismissActionContentColor),
        )
    }
}
