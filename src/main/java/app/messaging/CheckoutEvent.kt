package app.messaging

/** What a repository flow emits: LoadingEvent, ObjectSuccessResult or ErrorMessageResult. */
interface CheckoutEvent

// The result classes name their supertype StripeComposables.
typealias StripeComposables = CheckoutEvent

object LoadingEvent : CheckoutEvent
