/*
 * Checks that SerialExecutor runs enqueued blocks one at a time and in order on a multi-thread
 * pool, and that TaskUtils.race settles with the first task to finish.
 */
package tasks

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SerialExecutorTest {

    @Test
    fun enqueuedWorkRunsInOrder() {
        val pool = Executors.newFixedThreadPool(4)
        val serial = SerialExecutor(pool)
        val seen = Collections.synchronizedList(ArrayList<Int>())
        val done = CountDownLatch(1)
        // Sleeps shrink from 40 ms for task 1 to 0 for task 5, so if these ran in parallel the
        // later tasks would finish first.
        for (i in 1..5) serial.enqueue { Thread.sleep((5 - i) * 10L); seen.add(i) }
        serial.enqueue { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        pool.shutdown()
        assertEquals(listOf(1, 2, 3, 4, 5), seen)
    }

    @Test
    fun raceTakesTheFirstSettledTask() {
        // This task is never completed, so only the second one can win.
        val pending = TaskCompletionSource<Any?>().task
        val raced = TaskUtils.race(pending, Tasks.forResult("first"))
        assertEquals("first", raced.result)
    }
}
