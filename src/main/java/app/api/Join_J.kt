// Join for app/api: `CustomerApiService` (the eSIM screens' customer API, whose request
// builder adds `api/v2/customer/esims/`) is the customer order and eSIM API, OrderApiService: the
// other builders of the same customer paths are handed an OrderApiService.
package app.api

typealias CustomerApiService = OrderApiService
