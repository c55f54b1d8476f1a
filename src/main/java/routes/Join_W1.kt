// Joins for package routes.
package routes

/** The store destination a plan list belongs to (its product route is `/store/product/{code}`). */
typealias ProductRoute = app.domain.data.CheckoutDataSource
