// Stand-in for Firebase's callable-to-future adapter (not served): the future a callable completes.
package futures

class CompletionHandle(@JvmField val future: threads.DelegatingFuture<Any?> = threads.DelegatingFuture())
