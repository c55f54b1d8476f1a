/*
 * Publishes semantics for a scrollable container. `applySemantics` marks a traversal group and
 * exposes key-to-index lookup, the scroll axis range, scroll-to-index, an optional scroll-by
 * action and collection info, all backed by `scrollController`. `initScrollState` builds the axis
 * range and the scroll-by action and runs from `init`, so both exist before the first
 * `applySemantics`. The range lambdas read `scrollController` on every call, while `reverseLayout`
 * and `reverseScrolling` are captured as they are when `initScrollState` runs.
 */
package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.launch

/**
 * Semantics node of a scrollable container: exposes its scroll range, scroll
 * actions and collection info.
 */
internal class ScrollableContainerNode(
    onScrollRequest: () -> Unit,
    descriptor: ScrollController,
    orientation: Orientation,
    reverseScrolling: Boolean,
    reverseLayout: Boolean
) : Modifier.Node(), SemanticsModifierNode {

    var onScrollRequest = onScrollRequest
    var scrollController = descriptor
    var orientation = orientation
    var reverseScrolling = reverseScrolling
    var reverseLayout = reverseLayout
    lateinit var scrollAxisRange: ScrollAxisRange

    private val forwardAction: (Any) -> Int = { key ->
        scrollController.indexForKey(key)
    }
    private var scrollBackAction: ((Float, Float) -> Boolean)? = null

    /**
     * With false, Compose does not invalidate this node automatically when its modifier element
     * updates.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun SemanticsPropertyReceiver.applySemantics() {
        isTraversalGroup = true
        indexForKey(forwardAction)
        if (orientation == Orientation.Vertical) {
            verticalScrollAxisRange = scrollAxisRange
        } else {
            horizontalScrollAxisRange = scrollAxisRange
        }
        // Set only when `reverseScrolling` was true at the last `initScrollState` call.
        scrollBackAction?.let {
            scrollBy(action = it)
        }
        val scrollToIndexAction: (Int) -> Unit = { index ->
            coroutineScope.launch(block = ScrollToItemCoroutine(this@ScrollableContainerNode, index))
        }
        // Returns true at once; the actual scroll runs later in a coroutine on the node's
        // `coroutineScope`.
        scrollToIndex { index ->
            scrollToIndexAction(index)
            true
        }

        val result = scrollController.currentAction()

        collectionInfo = result
    }

    fun initScrollState() {
        scrollAxisRange = ScrollAxisRange(
            value = {
                scrollController.scrollOffset()
            },
            maxValue = {
                scrollController.maxScrollOffset()
            },
            reverseScrolling = reverseLayout
        )
        scrollBackAction = if (reverseScrolling) {
            { x, y ->
                coroutineScope.launch {
                    // Vertical nodes scroll by y and others by x. `orientation` is read when the
                    // action fires, not when it is built.
                    scrollController.scrollBy(if (orientation == Orientation.Vertical) y else x)
                }
                true
            }
        } else {
            null
        }
    }

    init {
        initScrollState()
    }
}
