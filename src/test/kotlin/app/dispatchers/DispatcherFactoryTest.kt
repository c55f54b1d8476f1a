/*
 * Checks that DispatcherFactory's io dispatcher takes its executor from the Blocking qualifier and
 * its default dispatcher from the Background qualifier. The fake container serves executors from a
 * map. Each executor records its name and then runs the task on the calling thread. The order of
 * the recorded names therefore shows which executor each dispatch reached.
 */
package app.dispatchers

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.Runnable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class DispatcherFactoryTest {

    @Test
    fun eachKindRunsOnTheExecutorOfItsQualifier() {
        val ran = ArrayList<String>()
        val executors: Map<Qualified<*>, Executor> = mapOf(
            Qualified(Blocking::class.java, Executor::class.java) to Executor { ran.add("blocking"); it.run() },
            Qualified(Background::class.java, Executor::class.java) to Executor { ran.add("background"); it.run() },
        )
        val container = object : ComponentContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(type: Qualified<T>): T = executors.getValue(type) as T
        }
        DispatcherFactory.ioDispatcher.create(container).dispatch(EmptyCoroutineContext, Runnable {})
        DispatcherFactory.defaultDispatcher.create(container).dispatch(EmptyCoroutineContext, Runnable {})
        assertEquals(listOf("blocking", "background"), ran)
    }
}
