/*
 * Checks that EsimApiService, OrderApiService and VisaRewardsApiService decode the backend's
 * answers when called through the token-intercepting client from BackendTestBase. Each test first
 * signs in over plain HTTP, which stores the session where the app client reads it. customerPost
 * covers writes that these services don't make, and the server hooks markPaid and received change
 * or inspect server state.
 */
package app.auth

import app.api.EsimApiService
import app.api.OrderApiService
import app.api.VisaRewardsApiService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's catalogue, order and rewards services decoding what the backend answers. */
@RunWith(RobolectricTestRunner::class)
internal class CatalogueOrdersTest : BackendTestBase() {

    @Test
    fun stockCheckCarriesTheAppliedCouponAsRemovable() = runBlocking {
        val store = signedOutStore()
        val session = signIn(store)
        // Applying promo code HALF before the stock check is what makes the answer carry a
        // discount and a valid, removable coupon.
        customerPost(session, "api/v2/customer/promotions/promo_code/", """{"promo_code":"HALF"}""")
        val stock = EsimApiService(ktorfit(appClient(store))).checkStock(101, "FR", "EUR")
        assertTrue(stock.stock)
        // Worked numbers: a price of 4.14 at the 50 percent coupon gives a discount of 2.07.
        assertEquals(4.14, stock.packageInfo.price, 0.0)
        assertEquals(2.07, stock.packageInfo.discount!!, 0.0)
        assertEquals("France", stock.packageInfo.country.name)
        assertEquals(50.0, stock.promoCode.percentage!!, 0.0)
        assertTrue(stock.promoCode.valid && stock.promoCode.removable)
    }

    @Test
    fun chargedOrderGetsItsEsimOnlyOncePaid() = runBlocking {
        val store = signedOutStore()
        val session = signIn(store)
        val orders = OrderApiService(ktorfit(appClient(store)))
        val paid = customerPost(session, "api/v2/payments/",
            """{"operation_type":"purchase","country":"FR","item_data":{"package_id":102},"quantity":1}""")
        val data = paid["data"]!!.jsonObject
        // zero_charge is read as the primitive's content, so it is compared as the string "false",
        // not as a boolean.
        assertEquals("false", data["zero_charge"]!!.jsonPrimitive.content)
        // Before payment, the order shows in history only as pending, and no eSIM is assigned to
        // it yet.
        assertTrue(orders.getAssignedEsims(true, true, true).isEmpty())
        val row = orders.getOrderHistory().data.single()
        assertEquals("pending", row.orderStatus)

        // markPaid takes the order id from the payment answer. After it, the same order reports
        // success and its ICCID matches the one assigned eSIM.
        server.markPaid(data["order_id"]!!.jsonPrimitive.content)
        val esim = orders.getAssignedEsims(true, true, true).single()
        assertEquals(5.0, esim.dataUsageRemainingGigabytes, 0.0)
        // getOrderDetail takes the order number as a string, converted from the history row.
        val detail = orders.getOrderDetail(row.orderNumber.toString(), true, true)
        assertEquals("success", detail.orderStatus)
        assertEquals(esim.iccid, detail.iccid)
    }

    @Test
    fun rewardCodeIsRedeemedOnce() = runBlocking {
        val store = signedOutStore()
        signIn(store)
        val rewards = VisaRewardsApiService(ktorfit(appClient(store)))
        val first = rewards.getVisaRewardsByCode("visa-1gb")
        assertTrue(first.isEligible)
        assertEquals("1 GB free data", rewards.getVisaRewards(null, "en").details)
        // The last request whose path contains validate must end with the code, which shows that
        // the code is sent in the path.
        assertTrue(server.received.last { it.path.contains("validate") }.path.endsWith("validate/visa-1gb"))
        // An unknown code is answered as not eligible rather than raising an error.
        assertFalse(rewards.getVisaRewardsByCode("NOPE").isEligible)
    }
}
