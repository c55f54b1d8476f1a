// Joins for package model: the bodies of the account and checkout POST calls
// (LambdaDispatcher kinds 18-22, as AccountApiImpl and CheckoutApiImpl hand them in).
package model

typealias CreateBody = app.domain.data.CustomerChangePassword
typealias UpdateBody = app.domain.data.CustomerForgetPasswordRequest
typealias ConfirmBody = app.domain.data.VerifyEmailRequest
typealias SubmitBody = app.domain.data.CheckoutCouponRequest
typealias VerifyBody = app.domain.data.AddToCartRequest
