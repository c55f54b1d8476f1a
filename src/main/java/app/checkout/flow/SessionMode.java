package app.checkout.flow;

/**
 * Whether a session runs on-session or off-session.
 */
public enum SessionMode {
    OnSession,
    OffSession
}
