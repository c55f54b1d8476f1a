/*
 * A payment state that carries one PaymentConfig, fixed at construction.
 */
package app.checkout.flow;

import app.payment.PaymentConfig;

public final class PaymentConfigState extends PaymentState {
    public final PaymentConfig config;

    public PaymentConfigState(PaymentConfig paymentConfig) {
        this.config = paymentConfig;
    }
}
