// Joins for app.screen: material3's single-row top app bar as its restart lambda
// (app/screen/ScaffoldLambda) calls it.
package app.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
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
        // Each cast checks only the function's arity, so a title lambda taking other than two
        // parameters throws here, before composition starts.
        val titleSlot = title as @Composable () -> Unit
        // The navigation icon cast follows the same arity rule as the title.
        val navSlot = navigationIcon as @Composable () -> Unit
        // Wraps the three-parameter actions function as a RowScope slot. The ComposableLambda
        // branch passes the current composer and 0 as the changed flags.
        val actionSlot: @Composable RowScope.() -> Unit = {
            // A composable lambda object implements Function2..21 (Kotlin's function-type cast checks arity 2 first).
            if (actions is ComposableLambda) actions.invoke(this, currentComposer, 0)
            else (actions as @Composable RowScope.() -> Unit)(this)
        }
        // Of defaults, only bit 6 is read. The changed flags are passed to nothing.
        runtime.invokeComposable(composer) {
            // The insets arrive as padding on the modifier, so WindowInsets(0) is passed to the
            // bar below and the bar does not add insets a second time.
            val barModifier = modifier.padding(padding)
            // expandedHeight is parameter 6. With defaults = 64, the bar uses
            // TopAppBarExpandedHeight and ignores the Float. With defaults = 0, it uses
            // Dp(expandedHeight), so 64f gives 64.dp.
            val height = if (defaults and (1 shl 6) != 0) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight)
            // Makes titleTextStyle the current text style around the title slot, because the bars
            // below take no style argument.
            val styledTitle: @Composable () -> Unit = { ProvideTextStyle(titleTextStyle) { titleSlot() } }
            // Chooses between the centred bar and the start-aligned bar. Both receive identical
            // arguments.
            if (centeredTitle) {
                // The arguments are positional, in material3's order: title, modifier, navigation
                // icon, actions, height, insets, colours.
                CenterAlignedTopAppBar(styledTitle, barModifier, navSlot, actionSlot, height, WindowInsets(0), colors)
            } else {
                // Uses the same argument order as the centred call above, so any change must be
                // made to both calls.
                TopAppBar(styledTitle, barModifier, navSlot, actionSlot, height, WindowInsets(0), colors)
            }
        }
    }

    /**
     * The top bar's row (material3's TopAppBarLayout, private): the navigation icon, the title in the rest of
     * the width arranged by [titleArrangement], the actions; each slot in its colour.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun barLayout(
        modifier: Modifier, scrolledOffset: ScrolledOffset, navigationIconColor: androidx.compose.ui.graphics.Color,
        titleColor: androidx.compose.ui.graphics.Color, actionIconColor: androidx.compose.ui.graphics.Color,
        title: (Composer, Int) -> Unit, titleTextStyle: TextStyle, titleAlpha: Float,
        titleVerticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        titleArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, titleBottomPadding: Int, hideTitleSemantics: Boolean,
        navigationIcon: (Composer, Int) -> Unit, actions: (Composer, Int) -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = runtime.invokeComposable(composer) {
        // The outer row spans the full width and centres the icon, the title and the actions
        // vertically.
        androidx.compose.foundation.layout.Row(
            modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // The navigation icon sees navigationIconColor as LocalContentColor, so icons that are
            // not given a tint take this colour.
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides navigationIconColor) {
                (navigationIcon as @Composable () -> Unit)()
            }
            // weight(1f) gives the title row whatever width the icon and the actions leave, and
            // titleArrangement places the title within that width.
            androidx.compose.foundation.layout.Row(Modifier.weight(1f), horizontalArrangement = titleArrangement) {
                // The title gets both titleColor and titleTextStyle as its locals.
                androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides titleColor) {
                    ProvideTextStyle(titleTextStyle) { (title as @Composable () -> Unit)() }
                }
            }
            // The actions read actionIconColor as their content colour, and they sit at the
            // trailing end after the weighted title.
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides actionIconColor) {
                (actions as @Composable () -> Unit)()
            }
        }
    }
}
