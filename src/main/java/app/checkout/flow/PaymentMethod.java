/*
 * Base for payment methods: each one reports its type and whether it can be reused.
 */
package app.checkout.flow;

public abstract class PaymentMethod {
    public abstract PaymentMethodType getType();

    public abstract boolean isReusable();
}
