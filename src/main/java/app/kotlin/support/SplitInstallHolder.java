/*
 * Single-constant enum serving as the SplitInstallDelegate, with a process-wide atomic listener
 * reference that starts out null.
 */
package app.kotlin.support;

import java.util.concurrent.atomic.AtomicReference;

public enum SplitInstallHolder implements SplitInstallDelegate {
    INSTANCE;

    public static final AtomicReference listenerRef = new AtomicReference<>(null);
}
