/*
 * Declares six suspending catalogue calls that return countries, package plans or a stock check;
 * every parameter is nullable, and getCountries takes none.
 */
package app.api

import app.domain.data.CheckStockResponse
import app.order.Country
import app.order.PackagePlan

/** The catalogue calls, written from EsimApiService. */
interface EsimApi {
    suspend fun getCountries(): List<Country>
    suspend fun searchCountries(query: String?, sortBy: String?, regionFilter: String?): List<Country>
    suspend fun getCountriesByQuery(query: String?): List<Country>
    suspend fun getPackagePlans(locale: String?, countryId: String?): List<PackagePlan>
    suspend fun getFilteredPackagePlans(locale: String?, countryId: String?, category: String?, search: String?): List<PackagePlan>
    /**
     * Mixes a nullable Int package id with String country and currency codes.
     */
    suspend fun checkStock(packageId: Int?, countryId: String?, currencyCode: String?): CheckStockResponse
}
