// Join for services: the purchase-result screen's order service is the order API, as
// app.data.OrderService.
package services

typealias OrderService = app.api.OrderApi
