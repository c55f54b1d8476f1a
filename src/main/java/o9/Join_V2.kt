// Join: `o9.a` is the stdlib's CoroutineSingletons (internal); the code reads only its
// COROUTINE_SUSPENDED marker, which is the public kotlin.coroutines.intrinsics value.
package o9

object a {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
