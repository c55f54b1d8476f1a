package dependencies

import inject.InstanceProvider as Provider

/** The values a component provides, in the factory's order. */
class Dependencies(@JvmField val values: List<Any?>)

/** A Dagger factory: each get reads every provider anew (the int is the R8-merged class's kind). */
class DependencyFactory(
    private val p1: Provider<*>,
    private val p2: Provider<*>,
    private val p3: Provider<*>,
    private val p4: Provider<*>,
    private val p5: Provider<*>,
    private val kind: Int,
) : Provider<Dependencies> {
    override fun get(): Dependencies = Dependencies(listOf(p1.get(), p2.get(), p3.get(), p4.get(), p5.get()))
}

/** Holds one set of dependencies. */
class DependencyHolder(@JvmField val dependencies: Dependencies)
