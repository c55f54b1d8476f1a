// Stands in for Stripe Android's EventReporter.Mode (Stripe Android is served by no registry), named
// by app/payment2/PaymentProvider by its binary name.
package com.stripe.android.paymentsheet.analytics;

public enum EventReporter$Mode { Complete, Custom }
