// Stands in for Play services' com.google.android.gms.tasks.CancellationToken (play-services-tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Play services' public method, this one is package-private and takes a Runnable.
 */
public class CancellationToken {
    private boolean canceled;
    private final List<Runnable> listeners = new ArrayList<>();

    CancellationToken() {
    }

    public synchronized boolean isCancellationRequested() {
        return canceled;
    }

    void onCanceledRequested(Runnable listener) {
        synchronized (this) {
            if (!canceled) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    void cancel() {
        List<Runnable> run;
        synchronized (this) {
            if (canceled) return;
            canceled = true;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
    }
}
