package app.scroll

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that scrolls the [ScrollController] of [owner] to the item
 * at [pageIndex]. The controller is read when the block runs.
 */
internal class ScrollToItemCoroutine(
    private val owner: ScrollableContainerNode,
    private val pageIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The controller is read from owner when the block runs, so a controller replaced after
        // launch is the one that scrolls.
        owner.scrollController.scrollToItem(pageIndex)
    }
}
