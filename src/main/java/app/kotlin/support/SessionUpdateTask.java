/*
 * Runnable that pairs a SplitInstallReceiver with one SplitInstallSessionState; each run calls the
 * receiver's notifyStateUpdated, which works from the receiver's own listener sets.
 */
package app.kotlin.support;

public final class SessionUpdateTask implements Runnable {

    public final SplitInstallReceiver manager;

    public final SplitInstallSessionState state;

    public SessionUpdateTask(SplitInstallReceiver manager, SplitInstallSessionState state, int i, int i2) {
        this.manager = manager;
        this.state = state;
    }

    public final void run() {
        SplitInstallSessionState update = this.state;
        int sessionId = update.sessionId;
        this.manager.notifyStateUpdated();
    }
}
