// Joins for package tracking, written from their callers.
package tracking

/** Records caught errors with the failure they were reported as (a checkout error reporter). */
object ErrorTracker {
    private val recorded = java.util.Collections.synchronizedList(ArrayList<Pair<Throwable, Any?>>())

    /** Every error recorded so far, oldest first, with the failure it was recorded as. */
    val records: List<Pair<Throwable, Any?>> get() = synchronized(recorded) { recorded.toList() }

    fun record(error: Throwable, failure: Any?) {
        recorded.add(error to failure)
    }
}
