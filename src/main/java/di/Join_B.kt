@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package di

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** A Koin module, with the member names the app's module blocks use. */
typealias DiModule = Module

/** Indexes a definition under its primary type (Module.indexPrimaryType). */
fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Whether the module's singletons are created at start (Module._createdAtStart). */
val Module.createdAtStart: Boolean get() = _createdAtStart

/** Queues a singleton for creation at start (Module.prepareForCreationAtStart). */
fun Module.prepareForStart(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/**
 * The Koin application the start declaration receives (callers add `import di.*`). It is typed as
 * Any because the declaration reads KoinApplication's private allowOverride flag by name, which a
 * KoinApplication-typed receiver would resolve to the private member.
 */
typealias StartScope = Any

/** Its container, as the start declaration uses it (logger swap, module loading, registry size). */
val Any.container: KoinContainer get() = KoinContainer((this as org.koin.core.KoinApplication).koin)

/** Whether definitions may override others (KoinApplication's private flag, set by allowOverride()). */
val Any.allowOverride: Boolean
    get() = org.koin.core.KoinApplication::class.java.getDeclaredField("allowOverride")
        .apply { isAccessible = true }.getBoolean(this as org.koin.core.KoinApplication)

class KoinContainer(val koin: org.koin.core.Koin) {
    /** Koin's logger; setting it is Koin.setupLogger. */
    var logger: org.koin.core.logger.Logger
        get() = koin.logger
        set(value) { koin.setupLogger(value) }

    fun loadModules(modules: List<Module>, allowOverride: Boolean, createEagerInstances: Boolean) =
        koin.loadModules(modules, allowOverride, createEagerInstances)

    val registry: registries.Registry get() = registries.Registry(koin.instanceRegistry)
}
