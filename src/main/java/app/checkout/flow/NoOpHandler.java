package app.checkout.flow;

/**
 * A class with no members, exposed as a single shared INSTANCE.
 */
public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
