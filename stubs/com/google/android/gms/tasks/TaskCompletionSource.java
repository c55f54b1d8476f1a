// Stands in for Play services' com.google.android.gms.tasks.TaskCompletionSource
// (play-services-tasks): the producer side of a Task; canceling its token cancels the task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(() -> task.trySet(null, null, true));
    }

    public Task<TResult> getTask() {
        return task;
    }

    public boolean trySetResult(TResult result) {
        return task.trySet(result, null, false);
    }

    public boolean trySetException(Exception e) {
        return task.trySet(null, e, false);
    }
}
