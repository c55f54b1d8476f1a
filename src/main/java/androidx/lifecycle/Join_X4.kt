// Joins for package androidx.lifecycle: Lifecycle under its R8 name (v_2) and addObserver (a).
package androidx.lifecycle

typealias v_2 = Lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
