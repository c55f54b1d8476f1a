// Joins for package material: material3 Scaffold's bottom bar content and its placement block.
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** Kind 3: the Scaffold's bottom bar content, composed as it stands. */
class ContentWrapper(private val kind: Int, private val content: Function2<*, *, *>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/**
 * The Scaffold's placement: content and top bar at the top, the snackbar centred above
 * [snackbarOffsetFromBottom], the bottom bar at the bottom, the FAB at its placement's left edge.
 */
class ScaffoldPlacer(
    private val mainContent: List<Placeable>, private val topBar: List<Placeable>, private val snackbars: List<Placeable>,
    private val bottomBar: List<Placeable>, private val fabPlacement: fab.FabPlacement?,
    private val layoutWidth: Int, private val snackbarWidth: Int, private val insets: WindowInsets,
    private val scope: SubcomposeMeasureScope, private val layoutHeight: Int, private val snackbarOffsetFromBottom: Int,
    private val bottomBarHeight: Int?, private val fabs: List<Placeable>, private val fabOffsetFromBottom: Int?,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placement: Placeable.PlacementScope) = with(placement) {
        mainContent.forEach { it.place(0, 0) }
        topBar.forEach { it.place(0, 0) }
        snackbars.forEach {
            it.place((layoutWidth - snackbarWidth) / 2 + insets.getLeft(scope, scope.layoutDirection), layoutHeight - snackbarOffsetFromBottom)
        }
        bottomBar.forEach { it.place(0, layoutHeight - (bottomBarHeight ?: 0)) }
        if (fabPlacement != null) fabs.forEach { it.place(fabPlacement.left, layoutHeight - fabOffsetFromBottom!!) }
    }
}

/** A payment method row's content (written from its caller: nothing of its own to draw). */
class PaymentMethodContent(
    private val handler: Function1<*, *>, private val nameProvider: Function1<*, *>, private val changed: Int, private val data: model.ScreenData,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
