// Joins for app.screen (helper N): material3's single-row top app bar as its restart lambda
// (app/screen/ScaffoldLambda) calls it.
package app.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** material3's TopAppBarColors. */
typealias BarColors = TopAppBarColors

@OptIn(ExperimentalMaterial3Api::class)
object AppBarLayouts {
    /**
     * SingleRowTopAppBar(modifier, title, titleTextStyle, centeredTitle, navigationIcon, actions,
     * expandedHeight, insets, colors), lowered; the insets are given as padding values. A set bit n
     * of [defaults] means parameter n's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun singleRowBar(
        modifier: Modifier, title: (Composer, Int) -> Unit, titleTextStyle: TextStyle, centeredTitle: Boolean,
        navigationIcon: (Composer, Int) -> Unit, actions: Function3<*, *, *, *>, expandedHeight: Float,
        padding: PaddingValues, colors: TopAppBarColors, composer: Composer, changed: Int, defaults: Int,
    ) {
        val titleSlot = title as @Composable () -> Unit
        val navSlot = navigationIcon as @Composable () -> Unit
        val actionSlot: @Composable RowScope.() -> Unit = {
            // A composable lambda object implements Function2..21 (Kotlin's function-type cast checks arity 2 first).
            if (actions is ComposableLambda) actions.invoke(this, currentComposer, 0)
            else (actions as @Composable RowScope.() -> Unit)(this)
        }
        runtime.invokeComposable(composer) {
            val barModifier = modifier.padding(padding)
            val height = if (defaults and (1 shl 6) != 0) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight)
            val styledTitle: @Composable () -> Unit = { ProvideTextStyle(titleTextStyle) { titleSlot() } }
            if (centeredTitle) {
                CenterAlignedTopAppBar(styledTitle, barModifier, navSlot, actionSlot, height, WindowInsets(0), colors)
            } else {
                TopAppBar(styledTitle, barModifier, navSlot, actionSlot, height, WindowInsets(0), colors)
            }
        }
    }
}
