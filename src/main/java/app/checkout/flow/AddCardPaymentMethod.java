/*
 * A single shared payment method of type AddCard that reports itself as not reusable.
 */
package app.checkout.flow;

public final class AddCardPaymentMethod extends PaymentMethod {
    public static final AddCardPaymentMethod INSTANCE = new AddCardPaymentMethod();

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.AddCard;
    }

    @Override
    public final boolean isReusable() {
        return false;
    }
}
