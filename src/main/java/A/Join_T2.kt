// Joins for package A: foundation's scroll container node that brings children into
// view (ContentInViewNode), as unnamed/ActionTask kind 3 reads it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package A

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect

typealias n_2 = ContentInViewNode

/** `.O`: the viewport size, packed (zero before the first measure). */
val ContentInViewNode.O: Long get() = viewportSize.packedValue

/**
 * `.Q0(size, rect)`: how far [rect] must move to come into view. The node's own relocation offset is
 * private here; it is read back from the public calculateRectForParent, which moves the rect by it
 * within the node's viewport size (the [viewportSize] its caller hands in).
 */
@Suppress("UNUSED_PARAMETER")
fun ContentInViewNode.Q0(viewportSize: Long, rect: Rect): Long =
    (rect.topLeft - calculateRectForParent(rect).topLeft).packedValue
