/*
 * Five fixed payment states with no fields, so callers can tell them apart only by reference and
 * comparisons must use identity.
 */
package app.checkout.flow;

public final class PaymentVariant extends PaymentState {
    public static final PaymentVariant variantA = new PaymentVariant();
    public static final PaymentVariant variantB = new PaymentVariant();
    public static final PaymentVariant variantC = new PaymentVariant();
    public static final PaymentVariant variantD = new PaymentVariant();
    public static final PaymentVariant variantE = new PaymentVariant();
}
