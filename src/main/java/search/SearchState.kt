package search

/* ───────────────────────────────────────────────────────────────
 * UI state
 * ──────────────────────────────────────────────────────────── */

data class SearchState(
    val query: String,
    val active: Boolean,
    val placeholder: String
) {
    companion object {
        /** The search box's starting state (closed, empty), what a picked result resets it to. */
        val initial: SearchState get() = InitialSearchState.state
    }
}
