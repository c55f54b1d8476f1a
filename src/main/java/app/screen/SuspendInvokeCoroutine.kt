/*
 * Suspends until the sheet state's awaitStable returns; the scope argument is not used.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeCoroutine(val sheetState: ExpandableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.awaitStable()
    }
}
