package pc

import org.koin.core.Koin
import org.koin.core.KoinApplication

/** KoinApplication.init(): a new application with its container set up. */
fun a(): KoinApplication = KoinApplication.init()

/** The application's container (KoinApplication.koin). */
val KoinApplication.a: Koin get() = koin

/** Creates the instances declared createdAtStart (Koin.createEagerInstances). */
fun Koin.b() = createEagerInstances()
