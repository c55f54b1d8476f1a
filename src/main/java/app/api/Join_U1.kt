// Joins for app.api: the top-up packages call of the catalogue service. Its URL block is
// in the first commit, R8-merged into unnamed/EsimDetailsRenderer (case 6: `api/v2/customer/esims/
// {iccid}/top-up/packages/` on the Ktorfit's base URL, `reverse_order` when given); the call around it
// is written as the service's other calls are.
package app.api

import esimdetails.EsimDetail
import de.jensklingenberg.ktorfit.converter.TypeData
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.typeInfo

/** The packages the eSIM [iccid] can be topped up with (the customer's own eSIM: a signed-in call). */
suspend fun EsimApiService.getTopUpPackages(iccid: String?, reverseOrder: String? = null): List<EsimDetail> {
    val ext: HttpRequestBuilder.() -> Unit = {
        method = HttpMethod.Get
        @Suppress("UNCHECKED_CAST")
        url(unnamed.EsimDetailsRenderer(this@getTopUpPackages, iccid, reverseOrder, this, 6) as URLBuilder.(URLBuilder) -> Unit)
    }
    val typeData = TypeData.createTypeData(
        qualifiedTypename = "kotlin.collections.List<com.evtera.esim.app.domain.model.PackagePlan>",
        typeInfo = typeInfo<List<EsimDetail>>()
    )
    return requestExecutor.suspendRequest<List<EsimDetail>>(typeData, ext)!!
}
