/*
 * Turns executors from a dependency container into coroutine dispatchers. Each companion instance
 * fixes a variant, and each variant picks one Z3 qualifier paired with the Executor type. The
 * container calls e, which hands off to createDispatcher, where the lookup result is adapted with
 * asCoroutineDispatcher.
 */
package app.dispatch2

import a4.e_2
import a4.s_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import m4.c_2
import m4.b
import java.util.concurrent.Executor

// Wraps the executor registered under the qualifier picked by [variant] as a coroutine dispatcher.
class DispatcherFactory(@JvmField val variant: Int) : e_2 {
    /**
     * The variants 0 to 3 match the four branches in createDispatcher.
     */
    companion object {
        @JvmField
        val blockingProvider = DispatcherFactory(0)
        @JvmField
        val backgroundProvider = DispatcherFactory(1)

        @JvmField
        val lightweightProvider = DispatcherFactory(2)
        @JvmField
        val fallbackProvider = DispatcherFactory(3)
    }

    /**
     * Every branch calls createDispatcher, which does its own switch on the variant.
     */
    override fun e(solver: c_2): Any {
        return when (variant) {
            0 -> createDispatcher(solver)
            1 -> createDispatcher(solver)
            2 -> createDispatcher(solver)
            else -> createDispatcher(solver)
        }
    }

    /**
     * The lookup result is cast to Executor, so a binding of any other type throws
     * ClassCastException. For example, variant 1 asks for the Executor under Z3.c_2, and any
     * variant above 2, such as 7, uses Z3.d_2.
     */
    fun createDispatcher(solver: c_2): CoroutineDispatcher {
        return when (variant) {
            0 -> (solver.b(s_2(Z3.a::class.java, Executor::class.java)) as Executor)
                .asCoroutineDispatcher()
            1 -> (solver.b(s_2(Z3.c_2::class.java, Executor::class.java)) as Executor)
                .asCoroutineDispatcher()

            2 -> (solver.b(s_2(Z3.b_2::class.java, Executor::class.java)) as Executor)
                .asCoroutineDispatcher()

            else -> (solver.b(s_2(Z3.d_2::class.java, Executor::class.java)) as Executor)
                .asCoroutineDispatcher()

        }
    }
}
