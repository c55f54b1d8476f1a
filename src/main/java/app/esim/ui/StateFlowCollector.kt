package app.esim.ui

import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.SuccessResult
import app.ui.compose.MutableState

/**
 * Shows a store list's results in two states (missing from the first commit; written from its
 * callers, ItemListCollector and PreloadCollector, which give it the screen's loading state, its
 * list state and their call-site number): loading sets the first; a success clears it and puts its
 * list in the second; an error clears it and keeps the list shown. The call-site number does not
 * change this.
 */


class StateFlowCollector(
    private val loading: MutableState<*>,
    private val items: MutableState<*>,
    private val site: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (value) {
            Loading -> (loading as MutableState<Any?>).value = true
            is SuccessResult<*> -> {
                (loading as MutableState<Any?>).value = false
                (items as MutableState<Any?>).value = value.data
            }
            is ErrorResult -> (loading as MutableState<Any?>).value = false
            else -> Unit
        }
    }
}
