/*
 * Confirmation timing options: automatic, automatic asynchronous, or manual.
 */
package app.checkout.flow;

public enum ConfirmationMode {
    Automatic,
    AutomaticAsync,
    Manual
}
