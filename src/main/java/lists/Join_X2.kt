// Joins for package lists: a lazy list's state.
package lists

typealias ListState = androidx.compose.foundation.lazy.LazyListState
