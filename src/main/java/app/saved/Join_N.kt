// Join: DeferredActionInvoker case 2, a saved-state registry owner.
package app.saved

typealias SavedStateHolder = androidx.savedstate.SavedStateRegistryOwner
