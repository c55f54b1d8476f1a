// Joins for package T: material3 ModalBottomSheet's sheet lambdas that R8 merged into
// unnamed/ActionTask (kinds 6 and 7): the sheet state's value check and its expand/hide coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
package T

import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** `.c`: the sheet's anchored-draggable state (SheetState.anchoredDraggableState). */
val SheetState.c: AnchoredDraggableState<androidx.compose.material3.SheetValue> get() = anchoredDraggableState

/** `.d`: the anchored-draggable state's confirmValueChange. */
val <V> AnchoredDraggableState<V>.d: (V) -> Boolean get() = confirmValueChange

/** The drag handle's expand action: a coroutine that expands the sheet. */
class r1_2(
    @JvmField val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.expand()
}

/** The sheet's animate-to-dismiss action: a coroutine that hides the sheet. */
class k1_2(
    @JvmField val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.hide()
}

/**
 * The hide coroutine's completion handler: once the job ends (also when cancelled) and the sheet is
 * no longer visible, the dismiss request runs. [kind] is R8's merged-lambda selector; kind 0, the
 * one the code builds, is this handler.
 */
class l1_2(
    @JvmField val state: SheetState,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.isVisible) onDismissRequest()
    }
}
