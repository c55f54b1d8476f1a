/*
 * Gets a plan from the test backend's stock check and composes PlanDetailLambda for it, checking
 * the prices, data, coverage and buy button shown. The first test applies a promo code to the
 * signed-in customer first, so the plan carries both its list price and its final price. The buy
 * callback must fire once per click.
 */
package app.payment

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.api.EsimApiService
import app.auth.BackendTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The plan detail of a package the stock check returns. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
internal class PlanDetailLambdaTest : BackendTestBase() {

    @Test
    fun discountedRegionalPlanShowsBothPricesCoverageAndBuysAtTheFinalPrice() {
        val store = signedOutStore()
        val session = signIn(store)
        // Applying HALF before the stock check halves the returned plan's price: $30.00 becomes
        // $15.00, and the buy button uses the lower price.
        customerPost(session, "api/v2/customer/promotions/promo_code/", """{"promo_code":"HALF"}""")
        val plan = runBlocking { EsimApiService(ktorfit(appClient(store))).checkStock(501, "EU", "USD") }.packageInfo
        var bought = 0
        // The network calls finish in runBlocking before composing, so the UI test works only on
        // the plan already fetched.
        runComposeUiTest {
            setContent { MaterialTheme { PlanDetailLambda(1, plan) { bought++ }.invoke() } }
            onNodeWithText("$30.00").assertIsDisplayed()
            onNodeWithText("$15.00").assertIsDisplayed()
            onNodeWithText("10.0 GB").assertIsDisplayed()
            onNodeWithText("No Speed Throttling").assertIsDisplayed()
            // The coverage count opens the list of covered countries, which has its own Close
            // button.
            onNodeWithText("2 Countries").performClick()
            onNodeWithText("Germany").assertIsDisplayed()
            onNodeWithText("Close").performClick()
            onNodeWithText("Buy Now for $15.00").performClick()
        }
        assertEquals(1, bought)
    }

    @Test
    fun unlimitedPlanTopUpShowsItsPrice() {
        val store = signedOutStore()
        signIn(store)
        val plan = runBlocking { EsimApiService(ktorfit(appClient(store))).checkStock(401, "JP", "USD") }.packageInfo
        runComposeUiTest {
            setContent { MaterialTheme { PlanDetailLambda(1, plan) {}.invoke() } }
            onNodeWithText("Unlimited").assertIsDisplayed()
            // The trailing space is part of the expected text, because onNodeWithText matches the
            // whole text by default.
            onNodeWithText("2GB/Day High Speed ").assertIsDisplayed()
            onNodeWithText("Buy Now for $25.00").assertIsDisplayed()
        }
    }
}
