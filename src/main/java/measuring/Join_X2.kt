// Joins for package measuring.
package measuring

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object MeasureSteps {
    /** Measures [measurable] with the packed [constraints] into [placeables]; returns the next index. */
    @JvmStatic fun measureInto(measurable: Measurable, constraints: Long, placeables: MutableList<Placeable>, index: Int, step: Int): Int {
        placeables.add(measurable.measure(Constraints(constraints)))
        return index + step
    }
}
