// Joins for model (U3): the signed-in customer the profile landing names.
package model

typealias UserProfile = app.order.CheckoutSummary
