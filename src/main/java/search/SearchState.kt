package search

/* ───────────────────────────────────────────────────────────────
 * UI state
 * ──────────────────────────────────────────────────────────── */

data class SearchState(
    val query: String,
    val active: Boolean,
    val placeholder: String
)
