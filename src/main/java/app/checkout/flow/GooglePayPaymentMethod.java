/*
 * A single shared payment method of type GooglePay that reports itself as not reusable.
 */
package app.checkout.flow;

public final class GooglePayPaymentMethod extends PaymentMethod {
    public static final GooglePayPaymentMethod INSTANCE = new GooglePayPaymentMethod();

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.GooglePay;
    }

    @Override
    public final boolean isReusable() {
        return false;
    }
}
