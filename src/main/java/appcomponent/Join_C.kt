package appcomponent

import inject.InstanceProvider as Provider
import providers.InstanceFactory

/** A Dagger component: the providers its factories read. */
class AppComponent(
    @JvmField val applicationFactory: InstanceFactory,
    @JvmField val stateFactory: InstanceFactory,
    @JvmField val coroutineContextProvider: Provider<*>,
    @JvmField val repositoryProvider: Provider<*>,
    @JvmField val analyticsProvider: Provider<*>,
    @JvmField val resourcesProvider: Provider<*>,
)
