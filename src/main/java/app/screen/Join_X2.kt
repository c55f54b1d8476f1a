// Joins for app/screen: material3's Scaffold layout (its slots, the FAB spacing, the subcompose layout
// whose measure block is app/dispatch3/ScaffoldContent kind 3).
package app.screen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.dp
import app.dispatch3.ScaffoldContent

/** The Scaffold's subcompose slots. */
enum class ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }

object ScaffoldLayout {
    /** The space between the FAB and the edges or bars. */
    val fabSpacing = 16.dp

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar). */
    @JvmStatic fun layout(
        fabPosition: Int, topBar: Function2<*, *, *>, content: Function3<Any?, Any?, Any?, Any?>, snackbar: Function2<*, *, *>,
        fab: Function2<*, *, *>, insets: WindowInsets, bottomBar: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        runtime.invokeComposable(composer) {
            val measure = remember(fabPosition, topBar, content, snackbar, fab, insets, bottomBar) {
                ScaffoldContent(topBar, snackbar, fab, insets, bottomBar, content, fabPosition, 3)
            }
            SubcomposeLayout { constraints -> measure.invoke(this, constraints) as MeasureResult }
        }
    }
}

/** The top bar's scrolled height offset (material3's FloatProducer; no scroll behaviour: none). */
class ScrolledOffset : () -> Float {
    override fun invoke(): Float = 0f
}

/** The modal sheet box's semantics: a traversal group. */
object SheetSemantics {
    @JvmField val Properties: (Any?) -> Any? = { receiver -> (receiver as SemanticsPropertyReceiver).isTraversalGroup = true }
}

/** TopAppBarColors' slot colours. */
val BarColors.navigationIconColor: androidx.compose.ui.graphics.Color get() = navigationIconContentColor
val BarColors.titleColor: androidx.compose.ui.graphics.Color get() = titleContentColor
val BarColors.actionIconColor: androidx.compose.ui.graphics.Color get() = actionIconContentColor
