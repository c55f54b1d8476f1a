/*
 * Builds one task whose outcome comes from two input tasks. Both inputs feed the same completion
 * handler, which holds the completion source, an atomic flag and a cancellation source. The
 * returned task is tied to that source's token.
 */
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

import executors.CallbackExecutor;
import handlers.TaskCompletionHandler;

public abstract class TaskUtils {
    public static final CallbackExecutor directExecutor =
            new CallbackExecutor(12);

    public static Task race(Task task, Task task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        // Starts false. It is shared by both continuations through the single handler instance.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        TaskCompletionHandler completionHandler = new TaskCompletionHandler(taskCompletionSource, atomicBoolean, cancellationTokenSource, 6);
        task.continueWithTask(directExecutor, completionHandler);
        task2.continueWithTask(directExecutor, completionHandler);
        return taskCompletionSource.getTask();
    }
}
