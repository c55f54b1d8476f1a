// Join for cart: the checkout repository the purchase files name `cart.CartRepository`
// is the DI graph's checkout repository, PasswordRepository (definition 4, over the checkout API;
// it implements `app.store.CartRepository`). Its calls: app/esim/purchase/Join_J.kt.
package cart

typealias CartRepository = app.auth2.PasswordRepository
