// Join for app/data: the order service the purchase poll hands to the order refresh is
// the order API (the DI graph's definition 9 builds OrderApiService for it).
package app.data

typealias OrderService = app.api.OrderApi
