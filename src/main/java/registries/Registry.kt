@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package registries

import org.koin.core.instance.InstanceFactory
import org.koin.core.registry.InstanceRegistry

/** Koin's instance registry; `definitions` are its indexed instance factories. */
class Registry(private val registry: InstanceRegistry) {
    val definitions: Map<String, InstanceFactory<*>> get() = registry.instances
}
