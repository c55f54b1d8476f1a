package app.api

import app.domain.data.AddToCartRequest
import app.domain.data.CheckoutCouponRequest
import app.domain.data.CheckoutCouponResponse
import app.domain.data.PaymentResponse

/** The checkout calls, written from CheckoutApiImpl and PasswordRepository's flows. */
interface RemoteSource {
    suspend fun checkoutCoupon(body: CheckoutCouponRequest): CheckoutCouponResponse
    suspend fun processPayment(body: AddToCartRequest): PaymentResponse
    suspend fun checkoutCouponDefault(): CheckoutCouponResponse
}

/** The catalogue calls as the DI graph names them. */
typealias UserSource = EsimApi
