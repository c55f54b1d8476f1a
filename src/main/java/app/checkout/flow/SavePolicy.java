/*
 * Save choices: automatic, never, or always.
 */
package app.checkout.flow;

public enum SavePolicy {
    Automatic,
    Never,
    Always
}
