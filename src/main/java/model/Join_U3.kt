// Joins for model: the signed-in customer the profile landing names.
package model

typealias UserProfile = app.order.CheckoutSummary
