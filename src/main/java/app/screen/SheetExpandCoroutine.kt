package app.screen

import kotlinx.coroutines.CoroutineScope

/**
 * The target is chosen from the anchors present when the coroutine runs; anchors added later are
 * not considered.
 */
class SheetExpandCoroutine(val sheetState: ExpandableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sheetState = this.sheetState
        val anchors = sheetState.config.states()
        val partiallyExpanded = SheetValue.PartiallyExpanded
        // Falls back to the fully expanded state when there is no partially expanded anchor
        ExpandableState.animateTo(
            sheetState,
            if (!anchors.positions.containsKey(partiallyExpanded)) SheetValue.Expanded else partiallyExpanded
        )
    }
}
