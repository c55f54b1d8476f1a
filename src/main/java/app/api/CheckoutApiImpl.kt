/*
 * Implements the checkout calls of RemoteSource the same way as the account calls. Each method
 * describes its response type with typeOf and TypeDataFactory.create, then passes that descriptor
 * and a request lambda holding this instance to one shared executor, and asserts the result is
 * non-null.
 */
@file:OptIn(ExperimentalStdlibApi::class)
package app.api

import app.dispatch.LambdaDispatcher
import app.domain.data.AddToCartRequest
import app.domain.data.CheckoutCouponRequest
import app.domain.data.CheckoutCouponResponse
import app.domain.data.PaymentResponse
import app.esim.callbacks.DispatchLambda
import kotlin.jvm.internal.Reflection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import p8.*

class CheckoutApiImpl(val ktorfit: m8.b_2) : RemoteSource {
    // Created once from ktorfit, which stays a public property because UrlBuilder reads
    // owner.ktorfit.a as the prefix for its endpoint paths.
    private val executor = p8.b_2(ktorfit)


    override suspend fun checkoutCoupon(body: CheckoutCouponRequest): CheckoutCouponResponse {
        val kType = typeOf<CheckoutCouponResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, CheckoutCouponResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.`data`.CheckoutCouponResponse")
        return executor.a(typeData, LambdaDispatcher(21, body, this))!!
    }

    override suspend fun processPayment(body: AddToCartRequest): PaymentResponse {
        val kType = typeOf<PaymentResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, PaymentResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.`data`.PaymentResponse")
        return executor.a(typeData, LambdaDispatcher(22, body, this))!!
    }

    override suspend fun checkoutCouponDefault(): CheckoutCouponResponse {
        val kType = typeOf<CheckoutCouponResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, CheckoutCouponResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.`data`.CheckoutCouponResponse")
        // There is no request body here, so DispatchLambda gets only this instance and its
        // integer; a null result still throws through !!.
        return executor.a(typeData, DispatchLambda(this, 24))!!
    }
}
