/*
 * Calls the order log, order detail and assigned eSIM endpoints, each method building a Ktor
 * request lambda on ktorfit.baseUrl plus a relative path and passing it with a TypeData
 * description to requestExecutor. Results come back deserialized into the declared return type,
 * and !! makes a null result throw instead of returning. Null query arguments are dropped by
 * Ktor's parameter, while Boolean ones are sent as the text true or false.
 */
package app.api

import app.domain.data.AssignedEsim
import app.domain.dto.OrderHistoryItem
import app.order.OrderDetail
import app.util.converter.BaseResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class OrderApiService(_ktorfit: Ktorfit) : OrderApi {
    val ktorfit: Ktorfit = _ktorfit
    val requestExecutor = KtorfitConverterHelper(_ktorfit)

    /**
     * The history comes wrapped in BaseResponse, so the TypeData names the generic type together
     * with its argument; changing one without the other breaks deserialization.
     */
    override suspend fun getOrderHistory(): BaseResponse<OrderHistoryItem> {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/orderlog/get-order-logs") }
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "com.evtera.esim.app.util.converter.BaseResponse<com.evtera.esim.app.domain.dto.OrderHistoryItem>",
            typeInfo = typeInfo<BaseResponse<OrderHistoryItem>>()
        )
        return requestExecutor.suspendRequest<BaseResponse<OrderHistoryItem>>(typeData, ext)!!
    }

    /**
     * Sent as POST with the order number in the query string and no body; the Accept header asks
     * for JSON even though the result is read as Unit.
     */
    override suspend fun removeOrder(orderNumber: String?) {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/orderlog/remove-order-log") }
            header("Accept", "application/json")
            parameter("order_number", orderNumber)
        }
        // With Unit as the target type the caller gets no data back, only normal completion or an
        // exception.
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "kotlin.Unit",
            typeInfo = typeInfo<Unit>()
        )
        return requestExecutor.suspendRequest<Unit>(typeData, ext)!!
    }

    /**
     * Also a POST carrying only query parameters; paymentStatus and withOrderItems are non-null,
     * so both always appear, for example payment_status=true&with_order_items=false.
     */
    override suspend fun getOrderDetail(
        orderNumber: String?,
        paymentStatus: Boolean,
        withOrderItems: Boolean
    ): OrderDetail {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/order-detail/get-order-detail") }
            parameter("order_number", orderNumber)
            parameter("payment_status", paymentStatus)
            parameter("with_order_items", withOrderItems)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "com.evtera.esim.app.domain.model.OrderDetail",
            typeInfo = typeInfo<OrderDetail>()
        )
        return requestExecutor.suspendRequest<OrderDetail>(typeData, ext)!!
    }

    /**
     * The three flags are nullable: a null flag is left out of the query entirely rather than sent
     * as false.
     */
    override suspend fun getAssignedEsims(
        withProfile: Boolean?,
        withPackages: Boolean?,
        withUsage: Boolean?
    ): List<AssignedEsim> {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/sim/assigned-esims") }
            parameter("with_profile", withProfile)
            parameter("with_packages", withPackages)
            parameter("with_usage", withUsage)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "kotlin.collections.List<com.evtera.esim.app.domain.`data`.AssignedEsim>",
            typeInfo = typeInfo<List<AssignedEsim>>()
        )
        return requestExecutor.suspendRequest<List<AssignedEsim>>(typeData, ext)!!
    }

    /**
     * Same flags as getAssignedEsims on the singular path, plus iccid to pick one eSIM; a null
     * iccid is omitted from the query.
     */
    override suspend fun getAssignedEsim(
        iccid: String?,
        withProfile: Boolean?,
        withPackages: Boolean?,
        withUsage: Boolean?
    ): AssignedEsim {
        val ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(ktorfit.baseUrl + "api/v2/customer/sim/assigned-esim") }
            parameter("iccid", iccid)
            parameter("with_profile", withProfile)
            parameter("with_packages", withPackages)
            parameter("with_usage", withUsage)
        }
        val typeData = TypeData.createTypeData(
            qualifiedTypename = "com.evtera.esim.app.domain.`data`.AssignedEsim",
            typeInfo = typeInfo<AssignedEsim>()
        )
        return requestExecutor.suspendRequest<AssignedEsim>(typeData, ext)!!
    }
}
