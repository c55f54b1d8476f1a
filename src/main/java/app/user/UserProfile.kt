package app.user

/** The restored customer profile is the customer record the session keeps. */
typealias UserProfile = app.order.CheckoutSummary
