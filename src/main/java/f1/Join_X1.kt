// Joins for package f1 (Compose's popup pieces, Android-only), written from unnamed/ComposeSwitchLambda
// 11 (the popup's layout): its semantics, the anchor-placed callback, its content and measure policy.
@file:Suppress("UNCHECKED_CAST")
package f1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** `b_2.w`: the popup's semantics (a popup). */
object b_2 {
    @JvmField val w: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}

/** The anchor layout's placed callback (kind 1): keeps its parent coordinates on the popup. */
class i_2(@JvmField val popup: t_2, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        popup.parentCoordinates = coordinates.parentLayoutCoordinates ?: coordinates
    }
}

/** The popup's content (kind 2): the content lambda the state holds. */
class c_2(@JvmField val content: State<*>?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (content?.value as? Function2<Composer, Int, Unit>)?.invoke(composer, 0)
    }
}

/** `e_2.c`: the popup's measure policy: each child measured in the popup's constraints, stacked at its top start. */
object e_2 {
    @JvmField val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
