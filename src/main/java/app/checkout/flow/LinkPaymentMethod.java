/*
 * A single shared payment method of type Link that reports itself as not reusable.
 */
package app.checkout.flow;

public final class LinkPaymentMethod extends PaymentMethod {
    public static final LinkPaymentMethod INSTANCE = new LinkPaymentMethod();

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.Link;
    }

    @Override
    public final boolean isReusable() {
        return false;
    }
}
