// Joins for package relay.
package relay

/** Passes a flow's results on to [deliver]. */
class ResultRelay(private val deliver: (Any?) -> Unit) {
    fun relay(result: Any?) = deliver(result)
}
