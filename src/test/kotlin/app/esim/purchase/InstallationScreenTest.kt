/*
 * Renders InstallationScreen for an order whose eSIM profile is ENABLED and checks that its
 * Install eSIM button is disabled. order() builds a fixed OrderDetail in which only two things
 * vary: the QR code, and the profile state, which is ENABLED when active and RELEASED otherwise.
 */
package app.esim.purchase

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import app.order.Country
import app.order.EsimProfile
import app.order.OrderDetail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class InstallationScreenTest {
    private fun order(qr: String?, active: Boolean) = OrderDetail(
        iccid = "8901", country = Country(code = "FR", name = "France"), qrCode = qr,
        esimProfile = EsimProfile(iccid = "8901", state = if (active) "ENABLED" else "RELEASED"),
        customerId = "7", discountAmount = 0.0, discountCode = "", finalPrice = 5.0, orderDate = "2026-12-01",
        orderNumber = 41, orderStatus = "success", orderType = "new", packageDataSize = 1.0, packageTypeId = 3,
        packageName = "France 1GB", packageValidity = 7, currency = "USD", price = 5.0, paymentMethod = "card",
    )

    @Test
    fun installButtonDisabledForAnActiveProfile() = runComposeUiTest {
        // The order does carry a QR code, so its install data is present. The button is disabled
        // while the profile state is ENABLED.
        setContent { MaterialTheme { InstallationScreen(true, order("LPA:1\$x\$y", active = true), {}, {}) } }
        onNodeWithText("Install eSIM").assertIsNotEnabled()
    }
}
