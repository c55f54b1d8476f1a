// Joins for package model (helper W1): names saving/ActionTask reads.
package model

/** A store plan (the product a plan card shows). */
typealias Product = app.order.CheckoutData

/** A reward claim (missing from the first commit; written from saving/ActionTask kind 3): its claim token. */
data class RewardClaim(val token: String?)
