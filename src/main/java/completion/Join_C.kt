/*
 * A single-method callback that receives a nullable Throwable when something completes.
 */
package completion

/** SimpleActor's onComplete. */
fun interface CompletionCallback {
    /**
     * Implementations must accept a null cause.
     */
    fun onComplete(cause: Throwable?)
}
