// `kotlin.coroutines.g_2`: an R8-renamed marker supertype of the merged app/rules/PaymentHelpers;
// no member of it is called anywhere in the tree.
package kotlin.coroutines

interface g_2

/** `i_2.d`: the empty coroutine context. */
object i_2 {
    @JvmField val d: CoroutineContext = EmptyCoroutineContext
}
