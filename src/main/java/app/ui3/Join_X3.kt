// Joins for app/ui3: the second screen app/auth3/ContentWrapper re-invokes.
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FlowCombiner {
    /** What this screen draws is not evident from its one caller and is in no file: it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun showContent(onClick: () -> Unit, modifier: Modifier) = Unit
}
