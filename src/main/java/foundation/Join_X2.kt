// Joins for package foundation: window insets and padding values.
package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias Insets = WindowInsets
typealias ContainerScope = androidx.compose.foundation.layout.ColumnScope

/** WindowInsets.asPaddingValues(density). */
fun InsetsPadding(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)

/** PaddingValues(start, top, end, bottom). */
fun Padding(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
