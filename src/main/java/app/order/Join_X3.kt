// Joins for package app.order: the card data app/account/AuthFormItems kind 1 shows.
package app.order

/** The customer's Visa rewards answer. */
typealias OrderData = rewards.VisaRewardsInfo
