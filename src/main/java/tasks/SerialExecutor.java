/*
 * Orders runnables by chaining each one, as a continuation, onto a shared tail task that runs on
 * the delegate executor. Each continuation starts only after the previous tail completes. The lock
 * keeps concurrent enqueue calls from losing a link. execute skips the chain and hands work
 * straight to the delegate.
 */
package tasks;

import listeners.AttachStateListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final java.util.concurrent.ExecutorService delegate;
    public final Object lock = new Object();
    /**
     * Starts as an already completed task, so the first continuation can start at once.
     */
    public Task tail = Tasks.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    public final Task enqueue(Runnable runnable) {
        Task task;
        synchronized (lock) {
            tail = ((Task) tail).continueWithTask(delegate, new AttachStateListener(runnable, 17));
            task = tail;
        }
        return task;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}
