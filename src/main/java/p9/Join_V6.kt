// Join for p9: R8's name for kotlin's ContinuationImpl (the base of a suspend
// function's frame), as a real class so that Java continuations can extend it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package p9

import kotlin.coroutines.Continuation

abstract class c_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion)
