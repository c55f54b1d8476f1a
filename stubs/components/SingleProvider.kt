// Stand-ins for Firebase components' deferred providers (not served): the handler an optional provider
// (SingleProvider.java) hands its delegate to, and a set whose providers resolve once it is read.
package components

import inject.Provider

fun interface DeferredHandler {
    fun handle(provider: Provider)
}

class ProviderSet {
    @JvmField var values: MutableSet<Any?>? = null
    @JvmField val pendingProviders: MutableSet<Provider> = mutableSetOf()
}
