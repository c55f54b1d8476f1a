/*
 * Builds the app's Ktorfit the way the network setup does: ActionDispatcher kind 3 runs against a
 * ConfigBuilder, and its name, logger and plugins, plus ContextEntry(3), go to ScopeConfig. The
 * tests then check that the base URL comes from the remoteconfig.api_url property and that an
 * empty value is rejected.
 */
package app.auth

import app.api.EsimApiService
import app.auth.config.RemoteConfigManager
import app.benefit.ActionDispatcher
import app.network.ConfigBuilder
import app.network.ScopeConfig
import app.network.plugins.ContextEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's network setup (ActionDispatcher kind 3, as ServiceDefinition 15 runs it) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
internal class ClientSetupTest : BackendTestBase() {

    private fun appKtorfit(): de.jensklingenberg.ktorfit.Ktorfit {
        val builder = ConfigBuilder()
        ActionDispatcher(3, RemoteConfigManager(), signedOutStore()).invoke(builder)
        // logger!! requires the dispatcher to have set a logger, and ContextEntry(3) is appended
        // after the builder's own plugins.
        return ScopeConfig(builder.name, builder.logger!!, emptySet(), builder.plugins.toList() + ContextEntry(3))
    }

    @Test
    fun configuredClientReadsTheCatalogueFromTheRemoteConfigBaseUrl() = runBlocking {
        val ktorfit = appKtorfit()
        assertEquals(server.apiUrl + "/", ktorfit.baseUrl)
        val countries = EsimApiService(ktorfit).getCountries()
        assertTrue(countries.isNotEmpty())
    }

    @Test
    fun missingBaseUrlIsRejectedForItsScheme() {
        // This overrides the URL that AppBackend.start set in @Before, and the @After stop clears
        // the property again.
        System.setProperty("remoteconfig.api_url", "")
        // The error is captured with runCatching so the test can check its message instead of
        // failing on the throw.
        val error = runCatching { ActionDispatcher(3, RemoteConfigManager(), signedOutStore()).invoke(ConfigBuilder()) }.exceptionOrNull()
        assertEquals("Expected URL scheme 'http' or 'https' was not found", error?.message)
    }
}
