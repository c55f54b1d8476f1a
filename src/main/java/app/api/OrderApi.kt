/*
 * Declares five suspending order and eSIM calls; removeOrder returns nothing, the others a typed
 * result, with order history wrapped in BaseResponse.
 */
package app.api

import app.domain.data.AssignedEsim
import app.domain.dto.OrderHistoryItem
import app.order.OrderDetail
import app.util.converter.BaseResponse

/** The order and eSIM calls, written from OrderApiService. */
interface OrderApi {
    suspend fun getOrderHistory(): BaseResponse<OrderHistoryItem>
    suspend fun removeOrder(orderNumber: String?)
    /**
     * Its two flags are plain Booleans, unlike the nullable flags of the assigned-eSIM calls.
     */
    suspend fun getOrderDetail(orderNumber: String?, paymentStatus: Boolean, withOrderItems: Boolean): OrderDetail
    suspend fun getAssignedEsims(withProfile: Boolean?, withPackages: Boolean?, withUsage: Boolean?): List<AssignedEsim>
    suspend fun getAssignedEsim(iccid: String?, withProfile: Boolean?, withPackages: Boolean?, withUsage: Boolean?): AssignedEsim
}
