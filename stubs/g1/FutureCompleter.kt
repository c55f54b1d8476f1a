// Stands in for a callback-to-future completer (AndroidX concurrent-futures'
// CallbackToFutureAdapter.Completer, not served), from LambdaDispatcher's completion branch.
package g1

import java.util.concurrent.CompletableFuture

/** The future's resolvable side: r(value) completes it, s(error) fails it. */
class ResolvableFuture<T> : CompletableFuture<T>() {
    @Suppress("UNCHECKED_CAST")
    fun r(value: Any?): Boolean = complete(value as T)
    fun s(error: Throwable): Boolean = completeExceptionally(error)
}

/** The future handed out (e: its resolvable delegate). */
class SafeFuture(@JvmField val e: ResolvableFuture<Any?>)

/** The completer: a its tag, b its future, c its cancellation future, d whether a result was attempted. */
class i_2(@JvmField var a: Any?, @JvmField var b: SafeFuture?) {
    @JvmField var c: Any? = null
    @JvmField var d: Boolean = false
}
