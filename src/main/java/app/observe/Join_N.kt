// Joins: DeferredActionInvoker case 3, a lifecycle and its observer.
package app.observe

typealias ObserverHub = androidx.lifecycle.Lifecycle
typealias Observer = androidx.lifecycle.LifecycleObserver
