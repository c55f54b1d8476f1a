/*
 * Rejects a false condition with IllegalArgumentException carrying message.toString(), and returns
 * quietly on a true one.
 */
package preconditions

/** AndroidX core's Preconditions. */
object Preconditions {
    @JvmStatic
    fun checkArgument(expression: Boolean, message: Any) {
        if (!expression) throw IllegalArgumentException(message.toString())
    }
}
