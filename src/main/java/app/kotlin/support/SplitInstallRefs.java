/*
 * Holds one process-wide AtomicReference, initially null, so a value can be shared across threads.
 */
package app.kotlin.support;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SplitInstallRefs {

    public static final AtomicReference instanceRef = new AtomicReference<>(null);
}
