// Joins for app/ui3: the second screen app/auth3/ContentWrapper re-invokes, and app/actions/ComposableContent's mode 1 content.
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FlowCombiner {
    /** What this screen draws is not evident from its one caller and is in no file: it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun showContent(onClick: () -> Unit, modifier: Modifier) = Unit

    /** The content app/actions/ComposableContent mode 1 draws for a content state: in no file, so it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun render(enabled: Boolean, state: app.content.ContentState, composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
