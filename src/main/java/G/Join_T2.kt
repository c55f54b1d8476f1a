// Joins for package G: foundation's bring-into-view responder node (unnamed/ActionTask
// kind 3 is its parent-rect block). The real node keeps its local-rect function private, so it is
// written from its caller: G its responder, M0 the child's bounds in the node's coordinates.
package G

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

abstract class k_2 {
    abstract val G: BringIntoViewResponder

    /** The child's bounds (from [boundsProvider], or its whole size) in this node's coordinates; null while not placed. */
    abstract fun localRect(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?): Rect?

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun M0(node: k_2, childCoordinates: LayoutCoordinates, boundsProvider: Function0<*>): Rect? =
            node.localRect(childCoordinates, boundsProvider as () -> Rect?)
    }
}
