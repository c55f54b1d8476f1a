// Stands in for Play services' com.google.android.gms.tasks.Task (play-services-tasks), which no
// public registry serves: a result that completes once (success, failure or cancel) and runs the
// continuations chained on it, each on its executor.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Concrete here, unlike Play services, where Task is abstract.
 */
public class Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is canceled");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Runs the continuation on the executor once this task completes; its task's outcome becomes the returned task's. */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        Task<TContinuationResult> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            Task<TContinuationResult> produced;
            try {
                produced = continuation.then(this);
            } catch (Exception e) {
                next.trySet(null, e, false);
                return;
            }
            if (produced == null) {
                next.trySet(null, new NullPointerException("Continuation returned null"), false);
                return;
            }
            produced.whenComplete(() -> next.trySet(produced.result, produced.exception, produced.canceled));
        }));
        return next;
    }

    void whenComplete(Runnable action) {
        synchronized (lock) {
            if (!complete) {
                onComplete.add(action);
                return;
            }
        }
        action.run();
    }

    boolean trySet(TResult value, Exception error, boolean cancel) {
        List<Runnable> actions;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            actions = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable action : actions) action.run();
        return true;
    }
}
