// Joins for package model: names saving/ActionTask reads.
package model

/** A store plan (the product a plan card shows). */
typealias Product = app.order.CheckoutData

/**
 * A reward claim (missing from the first commit; written from saving/ActionTask kind 3 and
 * app/account/AuthFormItems): its claim token, and the text the details form starts from. The
 * reset-password link's token (app.account.ResetTokenData) passes through the same state slot.
 */
data class RewardClaim(val token: String?, val inputValue: String? = token)
