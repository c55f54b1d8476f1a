/*
 * Wraps each remote country, package plan and stock lookup in a suspend call that builds a Ktor
 * request lambda, describes the expected response type with TypeData, and hands both to a
 * KtorfitConverterHelper created from the same Ktorfit instance. Every URL is ktorfit.baseUrl
 * joined directly to a relative path, so requests resolve correctly only when that base URL ends
 * with a slash. Arguments become query parameters or headers, and a null argument is left out of
 * the request. A null result from the helper is turned into a NullPointerException by the trailing
 * !!.
 */
package app.api

import app.domain.data.CheckStockResponse
import app.order.Country
import app.order.PackagePlan
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class EsimApiService(_ktorfit: Ktorfit) : EsimApi {
    /**
     * Read inside each request lambda for the base URL; it is the same Ktorfit instance that
     * requestExecutor was built from, so both agree on client and converters.
     */
    val ktorfit: Ktorfit = _ktorfit
    val requestExecutor = KtorfitConverterHelper(_ktorfit)

    override suspend fun getCountries(): List<Country> {
        // The lambda only describes the request; requestExecutor applies it when sending, so
        // nothing goes out until the suspendRequest call on the return line.
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/packages/countries") }
        }
        // The type name and typeInfo together tell the converter what to deserialize the body
        // into; both must stay in step with the declared return type.
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "kotlin.collections.List<com.evtera.esim.app.domain.model.Country>",
            typeInfo = typeInfo<List<Country>>()
        )
        return requestExecutor.suspendRequest<List<Country>>(typeData, ext)!!
    }

    /**
     * Ktor's parameter skips null values, so only the filters given reach the URL:
     * searchCountries("fr", null, "eu") requests countries?search=fr&region_filter=eu, and all
     * nulls produce the same request as getCountries.
     */
    override suspend fun searchCountries(query: String?, sortBy: String?, regionFilter: String?): List<Country> {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/packages/countries") }
            parameter("search", query)
            parameter("sort_by", sortBy)
            parameter("region_filter", regionFilter)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "kotlin.collections.List<com.evtera.esim.app.domain.model.Country>",
            typeInfo = typeInfo<List<Country>>()
        )
        return requestExecutor.suspendRequest<List<Country>>(typeData, ext)!!
    }

    override suspend fun getCountriesByQuery(query: String?): List<Country> {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/packages/countries") }
            parameter("search", query)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "kotlin.collections.List<com.evtera.esim.app.domain.model.Country>",
            typeInfo = typeInfo<List<Country>>()
        )
        return requestExecutor.suspendRequest<List<Country>>(typeData, ext)!!
    }

    /**
     * locale goes out as a request header, not a query parameter, while countryId is a query
     * parameter; either is omitted when null.
     */
    override suspend fun getPackagePlans(
        locale: String?,
        countryId: String?
    ): List<PackagePlan> {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/packages/plans") }
            header("locale", locale)
            parameter("country_id", countryId)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "kotlin.collections.List<com.evtera.esim.app.domain.model.PackagePlan>",
            typeInfo = typeInfo<List<PackagePlan>>()
        )
        return requestExecutor.suspendRequest<List<PackagePlan>>(typeData, ext)!!
    }

    override suspend fun getFilteredPackagePlans(
        locale: String?,
        countryId: String?,
        category: String?,
        search: String?
    ): List<PackagePlan> {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/packages/plans") }
            header("locale", locale)
            parameter("country_id", countryId)
            parameter("category", category)
            parameter("search", search)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "kotlin.collections.List<com.evtera.esim.app.domain.model.PackagePlan>",
            typeInfo = typeInfo<List<PackagePlan>>()
        )
        return requestExecutor.suspendRequest<List<PackagePlan>>(typeData, ext)!!
    }

    /**
     * packageId is an Int, so the parameter carries its decimal text, for example package_id=42;
     * both the let guard and parameter's own null check leave it out when null.
     */
    override suspend fun checkStock(
        packageId: Int?,
        countryId: String?,
        currencyCode: String?
    ): CheckStockResponse {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/packages/check-stock") }
            packageId?.let { parameter("package_id", it) }
            parameter("country_id", countryId)
            parameter("currency_code", currencyCode)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "com.evtera.esim.app.domain.`data`.CheckStockResponse",
            typeInfo = typeInfo<CheckStockResponse>()
        )
        return requestExecutor.suspendRequest<CheckStockResponse>(typeData, ext)!!
    }
}
