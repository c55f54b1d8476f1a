/*
 * Firebase component factory that turns a qualified Executor from the component container into a
 * CoroutineDispatcher. Each shared instance fixes a kind, and the kind picks which qualifier is
 * looked up. Kind 3, and any value above 2, uses the last branch.
 */
package app.dispatchers

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

// kind selects which qualified Executor backs the dispatcher
class DispatcherFactory(private val kind: Int) : ComponentFactory<CoroutineDispatcher> {

    companion object {
        @JvmField
        val ioDispatcher = DispatcherFactory(0)
        @JvmField
        val defaultDispatcher = DispatcherFactory(1)
        @JvmField
        val mainDispatcher = DispatcherFactory(2)
        @JvmField
        val backgroundDispatcher = DispatcherFactory(3)
    }

    /**
     * Delegates to createDispatcher so both entry points resolve the same executor for a given
     * kind.
     */
    override fun create(container: ComponentContainer): CoroutineDispatcher = createDispatcher(container)

    fun createDispatcher(container: ComponentContainer): CoroutineDispatcher {
        return when (kind) {
            // asCoroutineDispatcher wraps the executor, so coroutines on this dispatcher run on
            // that executor's threads.
            0 -> container.get(Qualified(Z3.a::class.java, Executor::class.java)).asCoroutineDispatcher()
            1 -> container.get(Qualified(Z3.c_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            2 -> container.get(Qualified(Z3.b_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            else -> container.get(Qualified(Z3.d_2::class.java, Executor::class.java)).asCoroutineDispatcher()
        }
    }
}
