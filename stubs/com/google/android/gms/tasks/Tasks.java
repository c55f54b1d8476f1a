// Stands in for Play services' com.google.android.gms.tasks.Tasks (play-services-tasks).
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.trySet(result, null, false);
        return task;
    }
}
