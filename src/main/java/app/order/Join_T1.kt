// Join for app.order, named by unnamed/ActionTask case 13: the package id of a plan is
// its `id` (CheckoutData.itemId).
package app.order

val CheckoutData.packageId: Int get() = itemId
