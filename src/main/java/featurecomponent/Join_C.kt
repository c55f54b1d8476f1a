package featurecomponent

import configs.ConfigProvider
import inject.InstanceProvider as Provider
import modules.ServiceFactory

/** A Dagger feature component: the providers its factory reads. */
class FeatureComponent(
    @JvmField val configProvider: ConfigProvider,
    @JvmField val serviceFactory: ServiceFactory,
    @JvmField val coroutineContextProvider: Provider<*>,
    @JvmField val repositoryProvider: Provider<*>,
    @JvmField val analyticsProvider: Provider<*>,
)

/** A Dagger module (only kept by the registry). */
interface FeatureModule
