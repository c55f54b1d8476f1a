/*
 * Stateless PaymentOption with one shared instance created at class load.
 */
package app.payment2;

public final class PaymentSingleton
        implements PaymentOption {

    public static final PaymentSingleton instance;

    static {
        instance = new PaymentSingleton();
    }
}
