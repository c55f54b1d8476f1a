@file:OptIn(io.ktor.utils.io.InternalAPI::class)
// Joins for package app.api.
package app.api

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** AccountApiImpl's profile requests (0 register, else profile edit) are HttpRequestConfigurer's. */
typealias ProfileRequestLambda = HttpRequestConfigurer

/**
 * The URL builder of AccountApiImpl's calls, by mode: 0 change password, 1 forgot password,
 * 2 token, 5 verify email. The app's own builder for these paths is not in the tree: the paths
 * are the ones the backend serves (API.md), appended to the base URL like every other call.
 */
class UrlBuilderLambda(@JvmField val owner: AccountApiImpl, @JvmField val mode: Int) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        val path = when (mode) {
            0 -> "api/v2/customer/change-password/"
            1 -> "api/v2/customer/forgot-password/"
            2 -> "auth/token/"
            else -> "api/v2/customer/verify-email/"
        }
        builder.takeFrom(owner.ktorfit.baseUrl + path)
    }
}

/** Ktorfit's TypeData for a response type: its name and the type info built from class, Java type and KType. */
object TypeDataFactory {
    fun create(
        reflection: kotlin.jvm.internal.ReflectionFactoryRef,
        type: Class<*>,
        javaType: java.lang.reflect.Type,
        kType: kotlin.reflect.KType,
        qualifiedName: String,
    ): de.jensklingenberg.ktorfit.converter.TypeData =
        de.jensklingenberg.ktorfit.converter.TypeData.createTypeData(
            qualifiedName, io.ktor.util.reflect.typeInfoImpl(javaType, reflection.b(type), kType))
}

/** HttpRequestBuilder.url { } with a two-argument URL block (the builder twice, as the R8 lambdas take it). */
fun io.ktor.client.request.HttpRequestBuilder.url(block: (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> Unit) {
    block(url, url)
}

/** HttpRequestBuilder.bodyType. */
var io.ktor.client.request.HttpRequestBuilder.typeInfo: io.ktor.util.reflect.TypeInfo?
    get() = bodyType
    set(value) { bodyType = value }
