// Join for n9: R8's name for the coroutine continuation.
package n9

typealias a = kotlin.coroutines.Continuation<Any?>
