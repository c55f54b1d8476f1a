package app.payment2

/**
 * Marker type that PaymentSingleton implements (missing from the first commit; it has no members
 * there).
 */
interface PaymentOption
