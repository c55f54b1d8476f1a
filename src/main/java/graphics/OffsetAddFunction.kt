/*
 * Builds a new ColorUtils from SolverRow.baseValue and the input's value.
 */
package graphics

import colors.ColorUtils

object OffsetAddFunction : Function1<ColorUtils, ColorUtils> {
   override fun invoke(offset: ColorUtils): ColorUtils {
      return ColorUtils(androidx.compose.ui.graphics.a.m(SolverRow.baseValue, offset.value))
   }
}
