package app.auth.config

import app.order.CheckoutSummary

/** The analytics user id is the customer's id. */
val CheckoutSummary.userId: String? get() = id
