/*
 * Three sign-in states in declaration order: logged in, needing verification, logged out.
 */
package app.payment.result;

public enum AuthState {

    LoggedIn,
    NeedsVerification,
    LoggedOut;

    AuthState() {
    }
}
