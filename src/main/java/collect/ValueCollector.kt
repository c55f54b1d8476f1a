package collect

import kotlin.coroutines.Continuation

/** A flow collector as the compiled continuations call it (emit with an explicit continuation). */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
