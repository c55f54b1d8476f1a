// Join for o9 (helper V6): R8's name for kotlin's CoroutineSingletons, as the Java continuations
// read it (o9.a.COROUTINE_SUSPENDED).
package o9

object a {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
