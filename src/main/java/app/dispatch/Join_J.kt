// Join for app/dispatch: the plan summary names the checkout repository
// `app.dispatch.CartRepository`; it is PasswordRepository, as `cart.CartRepository`.
package app.dispatch

typealias CartRepository = app.auth2.PasswordRepository
