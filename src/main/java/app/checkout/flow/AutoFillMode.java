/*
 * Three auto-fill settings: Automatic, Never and Full.
 */
package app.checkout.flow;

public enum AutoFillMode {
    Automatic,
    Never,
    Full
}
