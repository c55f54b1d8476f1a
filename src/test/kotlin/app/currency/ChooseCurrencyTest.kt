/*
 * Checks that picking Euro in the currency picker both stores the choice and changes what the
 * backend returns for package plans. plans() configures HTTP through ActionDispatcher with a
 * signed-out store and fetches the plans. The test calls it once before the tap and once after, so
 * the second fetch picks up the stored currency.
 */
package app.currency

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.api.EsimApiService
import app.auth.BackendTestBase
import app.auth.config.RemoteConfigManager
import app.benefit.ActionDispatcher
import app.network.ConfigBuilder
import app.network.ScopeConfig
import app.network.plugins.ContextEntry
import app.sessions.flow.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LegalLinkContent

/** Choose Currency: a tap in the picker stores the currency, and the app's requests then ask the backend for it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
internal class ChooseCurrencyTest : BackendTestBase() {

    private fun plans() = runBlocking {
        val builder = ConfigBuilder()
        ActionDispatcher(3, RemoteConfigManager(), signedOutStore()).invoke(builder)
        // The ktorfit setup reuses the builder's name, logger and plugins, with ContextEntry(3)
        // appended last.
        val ktorfit = ScopeConfig(builder.name, builder.logger!!, emptySet(), builder.plugins.toList() + ContextEntry(3))
        EsimApiService(ktorfit).getPackagePlans(null, "3")
    }

    @Test
    fun pickedCurrencyIsSavedAndSentWithRequests() {
        val usd = plans()
        assertEquals("USD", usd.first().currency)

        runComposeUiTest {
            setContent { LegalLinkContent(4).renderLink() }
            onNodeWithText("Euro", substring = true).performClick()
            waitForIdle()
        }
        // Both keys are read with defaults, so a missing write shows up as USD and 0 rather than
        // as an error. Picking Euro stores selection index 1.
        assertEquals("EUR", PreferenceStore.read("USD", "SELECTED_CURRENCY", false))
        assertEquals(1, PreferenceStore.read(0, "DEFAULT_CURRENCY_LIST_SELECTION", false))

        val eur = plans()
        assertEquals("EUR", eur.first().currency)
        // The euro price is the dollar price times 0.92, rounded to cents. For example, 4.50 USD
        // gives round(414.0) / 100 = 4.14 EUR.
        assertEquals(Math.round(usd.first().price * 0.92 * 100) / 100.0, eur.first().price, 0.001)
    }
}
