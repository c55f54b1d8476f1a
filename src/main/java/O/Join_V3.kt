// Joins for package O.
package O

import androidx.compose.ui.layout.Placeable

/** The placement of a measured child shifted up by [inset] px (material3's semantics-bounds layout). */
class y2_2(private val placeable: Placeable, private val inset: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, -inset) }
}
