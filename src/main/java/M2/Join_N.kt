// Joins for package M2: `M2.c_2.o(value, local)` = `local provides value`.
package M2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic fun o(value: Color, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides value
}
