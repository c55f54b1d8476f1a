/*
 * Keeps the search box state in a Compose mutable state that starts from EmptySearchState.state.
 * Query edits and active toggles replace it with copies, submitting does nothing, and
 * bindNavigator returns the shared NoOpLambda.CLEAR_INSTANCE, which adds one ListItems.itemContent
 * row.
 */
package search

import W.w1_2
import Za.o_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class EmptySearchViewModel : ChipAction {

    private val _state: MutableState<SearchState> = mutableStateOf(EmptySearchState.state, structuralEqualityPolicy())

    override fun getState(): SearchState {
        // Text in the box makes the reported state active even when the box is closed, so active
        // false with query "ab" reads as active.
        return currentState().copy(active = currentState().active || currentState().query.length > 0)
    }

    override fun isOpen(): Boolean = currentState().active

    override fun updateQuery(value: String) {
        _state.value = currentState().copy(query = value)
    }

    override fun submitQuery(value: String) {
    }

    override fun setActive(active: Boolean) {
        _state.value = currentState().copy(active = active)
    }

    fun currentState(): SearchState {
        return _state.value
    }

    override fun bindNavigator(
        navigator: o_2
    ): (Any?) -> Any? = NoOpLambda.CLEAR_INSTANCE
}
