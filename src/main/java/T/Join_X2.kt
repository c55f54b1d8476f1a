// Joins for package T: material3's top app bar (colours and the lowered TopAppBar) and a focus request.
@file:Suppress("UNCHECKED_CAST")
package T

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object j3_2 {
    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    @JvmStatic fun a(containerColor: Color, composer: Composer): TopAppBarColors =
        runtime.invokeComposableFor(composer) { TopAppBarDefaults.topAppBarColors(containerColor = containerColor) }
}

@OptIn(ExperimentalMaterial3Api::class)
object s_2 {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), lowered; a set
     * bit n of [defaults] means parameter n's default.
     */
    @JvmStatic fun a(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>, actions: Function2<*, *, *>,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon as @Composable () -> Unit,
            actions = { (actions as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) },
            expandedHeight = if (defaults and (1 shl 4) != 0) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets = if (defaults and (1 shl 5) != 0) TopAppBarDefaults.windowInsets else windowInsets!!,
            colors = colors,
        )
    }
}

/** Kind 3: requests focus from [requester] (a semantics click action). */
class n_2(private val requester: androidx.compose.ui.focus.FocusRequester, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        requester.requestFocus()
        return true
    }
}
