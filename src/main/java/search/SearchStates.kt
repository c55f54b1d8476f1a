package search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// The search box's starting states and the shared loading row (missing from the first commit;
// written from SearchViewModel, EmptySearchViewModel and NoOpLambda).

/** SearchViewModel's start: closed, empty. */
object InitialSearchState {
    val state = SearchState(query = "", active = false, placeholder = "Search")
}

/** EmptySearchViewModel's start: closed, empty, no hint (it never searches). */
object EmptySearchState {
    val state = SearchState(query = "", active = false, placeholder = "")
}

object ListItems {
    /** The "Loading Results..." row (LoadingResultsItem) as a lazy list item's content. */
    val itemContent: @Composable LazyItemScope.() -> Unit = { with(LoadingResultsItem) { invoke() } }
}
