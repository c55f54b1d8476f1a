// Joins for package store.
package store

/** A product as an order names it. */
data class Product(val id: String)

/** A purchase: the product bought and the order's uuid. */
data class Order(val product: Product, val uuid: String)
