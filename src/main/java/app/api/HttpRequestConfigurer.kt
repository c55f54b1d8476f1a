/*
 * Fills in a RequestBuilder for one of two account calls, chosen by _case. Case 0 sends POST to
 * the register path, and any other value sends PATCH to the customer edit path; both paths are
 * appended to the base URL of owner's ktorfit. The body is then set in one of three ways,
 * depending on whether it is null, a FormBody or another object. Finally, JSON Accept and
 * Content-Type headers are added through HeadersLambda ids 3 or 4.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package app.api

import app.domain.data.CartItemInfo
import app.http.EmptyBody
import app.http.FormBody
import app.http.RequestBuilder
import app.http.UrlBuilder
import app.request.applyHeaders
import app.typeinfo.newTypeToken
import app.util.toJavaType
import unnamed.MethodSupport

/**
 * Configures the HTTP request for the register (POST) and
 * customer-edit (PATCH) endpoints.
 */
class HttpRequestConfigurer(
    val body: CartItemInfo?,
    val owner: AccountApiImpl,
    val _case: Int
) : Function1<RequestBuilder, Unit> {

    override fun invoke(requestBuilder: RequestBuilder) {
        when (_case) {
            0 -> {
                requestBuilder.method = MethodSupport.methodOf("POST", requestBuilder, "<set-?>")
                // The path is concatenated with no separator, so a base URL ending in "/" is
                // needed to yield ".../api/v2/register/".
                requestBuilder.url { urlBuilder, _ ->
                    UrlBuilder.takeFrom(urlBuilder, owner.ktorfit.baseUrl + "api/v2/register/")
                }
                // A missing body is sent as EmptyBody but still carries CartItemInfo type info.
                if (body == null) {
                    requestBuilder.body = EmptyBody
                    val kType = kotlin.jvm.internal.M_2.a(CartItemInfo::class.java)
                    requestBuilder.typeInfo = newTypeToken(toJavaType(kType), kotlin.jvm.internal.M_2.a.b(CartItemInfo::class.java), kType)
                } else if ((body as Any) is FormBody) {
                    requestBuilder.body = body
                    requestBuilder.typeInfo = null
                } else {
                    requestBuilder.body = body
                    val kType = kotlin.jvm.internal.M_2.a(CartItemInfo::class.java)
                    requestBuilder.typeInfo = newTypeToken(toJavaType(kType), kotlin.jvm.internal.M_2.a.b(CartItemInfo::class.java), kType)
                }
                applyHeaders(requestBuilder, HeadersLambda.jsonHeaders2)
            }
            else -> {
                requestBuilder.method = MethodSupport.methodOf("PATCH", requestBuilder, "<set-?>")
                requestBuilder.url { urlBuilder, _ ->
                    UrlBuilder.takeFrom(urlBuilder, owner.ktorfit.baseUrl + "api/v2/customer/edit/")
                }
                // Same three-way body handling as the POST branch; only the method, path and
                // header instance differ.
                if (body == null) {
                    requestBuilder.body = EmptyBody
                    val kType = kotlin.jvm.internal.M_2.a(CartItemInfo::class.java)
                    requestBuilder.typeInfo = newTypeToken(toJavaType(kType), kotlin.jvm.internal.M_2.a.b(CartItemInfo::class.java), kType)
                } else if ((body as Any) is FormBody) {
                    requestBuilder.body = body
                    requestBuilder.typeInfo = null
                } else {
                    requestBuilder.body = body
                    val kType = kotlin.jvm.internal.M_2.a(CartItemInfo::class.java)
                    requestBuilder.typeInfo = newTypeToken(toJavaType(kType), kotlin.jvm.internal.M_2.a.b(CartItemInfo::class.java), kType)
                }
                applyHeaders(requestBuilder, HeadersLambda.jsonHeaders3)
            }
        }
    }
}
