/*
 * Runs a country search behind the search box. Each query change is stored in a Compose state,
 * cancels the previous coroutine and starts a new search on the IO scope. Results and a loading
 * flag go into their own Compose states. bindNavigator reads those states to emit either a single
 * loading row or one ListItemContent country row per result, and each row gets this model and the
 * navigator.
 */
package search

import W.w1_2
import Za.o_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.messaging.Loading
import app.messaging.SuccessResult
import app.order.Country
import country.CountryCodeFlow
import country.CountryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SearchViewModel (
    private val viewModel: CountryViewModel
) : ChipAction {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val queryFlow = MutableStateFlow("")
    private var searchJob: Job? = null

    private val _state: MutableState<SearchState> = mutableStateOf(InitialSearchState.state, structuralEqualityPolicy())
    private val _loading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    private val _results: MutableState<List<Country>> = mutableStateOf(emptyList(), structuralEqualityPolicy())

    override fun getState(): SearchState {
        return currentState().copy(active = currentState().active || currentState().query.length > 0)
    }

    override fun isOpen(): Boolean = currentState().active

    override fun updateQuery(value: String) {
        _state.value = currentState().copy(query = value)
        // Every call replaces the running search with its own coroutine. Typing waits for 600 ms
        // of quiet, while submitting waits only 400 ms.
        searchJob?.cancel()
        // Cancelling the previous job also stops its collectLatest, so only the newest query's
        // search goes on writing the loading and result states.
        searchJob = scope.launch {
            debouncedSearch(query = value, delayMs = 600)
        }
    }

    override fun submitQuery(value: String) {
        _state.value = currentState().copy(query = value)
        searchJob?.cancel()
        searchJob = scope.launch {
            debouncedSearch(
                query = value,
                delayMs = 400
            )
        }
    }

    override fun setActive(active: Boolean) {
        _state.value = currentState().copy(active = active)
    }

    fun currentState(): SearchState {
        return _state.value
    }

    private suspend fun debouncedSearch(query: String, delayMs: Long) {

        // Blank queries, empty ones included, skip the search and leave the previous results and
        // loading flag as they were.
        if (query.isBlank() || query.length == 0) return

        // The flow's value is taken once delayMs passes with no newer value, then mapped to a flow
        // built from CountryCodeFlow for the captured query. The second debounce drops any state
        // followed within 120 ms by another.
        queryFlow
            .debounce(delayMs)
            .flatMapConcat {
                flow ( CountryCodeFlow(viewModel, query, null) )
            }
            .debounce(120)
            .collectLatest { state ->
                _loading .value = state is Loading
                // A success replaces the results with its data cast to a country list, and other
                // states keep the previous list showing.
                when(state) {
                    is SuccessResult<*> -> _results.value = state.data as List<Country>
                    else -> Unit
                }
            }
    }

    // Lazy list content: a loading row while searching, otherwise one row per result
    override fun bindNavigator(navigator: o_2): (Any?) -> Any? = { listScope ->
        val results = _results.value
        if (_loading.value) {
            (listScope as LazyListScope).item(content = ListItems.itemContent)
        } else {
            (listScope as LazyListScope).items(results.size) { index ->
                ListItemContent(results, this@SearchViewModel, navigator, 0)(index)
            }
        }
    }
}
