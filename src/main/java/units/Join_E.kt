/*
 * Converts an Int into a Compose scaled-pixel TextUnit for text sizes.
 */
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object UnitHelpers {
    fun sp(value: Int): TextUnit = value.sp
}
