// Joins for package layout: a node's coordinates (LayoutCoordinates: `isAttached()`, `size()`), the
// composition local read in a node's observed block (unnamed/DispatchLambda 1; no file tells which
// local, so one of its own, which nothing provides), and the placement scope a placed node is prepared
// in (written from DispatchLambda 16).
package layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

typealias Coordinates = LayoutCoordinates

fun LayoutCoordinates.isAttached(): Boolean = isAttached
fun LayoutCoordinates.size(): IntSize = size

val LocalDefaults: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }

/** The scope a node is placed in; [prepare] hands it the coordinator about to be placed. */
abstract class PlacementScope {
    abstract fun prepare(coordinator: node.Coordinator)

    companion object {
        @JvmStatic fun prepare(scope: PlacementScope, coordinator: node.Coordinator) = scope.prepare(coordinator)
    }
}
