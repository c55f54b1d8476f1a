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

/** The Koin application the start declaration receives; `container` is its Koin. */
typealias StartScope = org.koin.core.KoinApplication

val org.koin.core.KoinApplication.container: org.koin.core.Koin get() = koin
