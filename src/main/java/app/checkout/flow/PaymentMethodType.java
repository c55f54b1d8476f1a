package app.checkout.flow;

/**
 * The four kinds of payment method that a PaymentMethod can report.
 */
public enum PaymentMethodType {
    SavedPaymentMethod,
    AddCard,
    GooglePay,
    Link
}
