// Join for search, named by unnamed/ActionTask case 11: the merged class writes the
// view model's state holder (`state`) directly. SearchViewModel keeps that holder in its private
// `_state`, which the rest of its code reads and writes; this hands out the same holder.
package search

import androidx.compose.runtime.MutableState

private val stateField = SearchViewModel::class.java.getDeclaredField("_state").apply { isAccessible = true }

/** The view model's search state holder (its `_state`). */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.state: MutableState<SearchState> get() = stateField.get(this) as MutableState<SearchState>
