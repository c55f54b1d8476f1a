package app.checkout.flow

/**
 * Common type of the payment states PaymentVariant and PaymentConfigState (missing from the first
 * commit; the code reads no member of it).
 */
abstract class PaymentState
