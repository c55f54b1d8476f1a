// Joins for package androidx.lifecycle: addObserver (a) on Lifecycle (v_2).
package androidx.lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
