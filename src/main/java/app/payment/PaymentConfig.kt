package app.payment

/**
 * The payment configuration that app.checkout.flow.PaymentConfigState carries (missing from the
 * first commit; the code reads no member of it).
 */
class PaymentConfig
