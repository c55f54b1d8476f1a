// Joins for androidx.lifecycle's R8 names: `v_2` a Lifecycle, `D_2` an observer of it, `.b(observer)`
// removeObserver.
package androidx.lifecycle

typealias v_2 = Lifecycle
typealias D_2 = LifecycleObserver

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)
