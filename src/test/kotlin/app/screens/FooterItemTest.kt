package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import cardform.CardFormComposables
import java.lang.ref.WeakReference
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class FooterItemTest {
    @After fun tearDown() { stopKoin(); CardFormComposables.currentActivity = null }

    @Test
    fun aboutFooterShowsVersionCopyrightWarningAndExitFinishesTheActivity() {
        val app = RuntimeEnvironment.getApplication()
        // The version item shows this name with a leading v, as checked below.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "4.5.6"
        startKoin { modules(module { single<Context> { app } }) }
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // EXIT acts on the activity held here, so the reference is set before composing;
        // isFinishing then shows that the click reached it.
        CardFormComposables.currentActivity = WeakReference(activity)
        val entries = listOf(FooterItem.VERSION, FooterItem.COPYRIGHT, FooterItem.ROOTED_WARNING, FooterItem.EXIT_BUTTON)

        runComposeUiTest {
            // renderItem runs in the entry's scope, which with(entry) supplies inside each lazy
            // item.
            setContent { LazyColumn { items(entries) { entry -> with(entry) { renderItem() } } } }
            onNodeWithText("v4.5.6").assertExists()
            // The expected year is built from today's date in the system time zone.
            onNodeWithText("Copyright \u00a9 " + java.time.LocalDate.now(ZoneId.systemDefault()).year).assertExists()
            onNodeWithText("This application cannot be run on rooted devices for security reasons.").assertExists()
            onNodeWithText("EXIT").performClick()
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun socialLinksOpenTheirPages() {
        val opened = mutableListOf<String>()
        val handler = object : UriHandler { override fun openUri(uri: String) { opened += uri } }
        // Index 2 opens one social page and index 9 another, and the recorded list keeps the order
        // of the calls.
        SocialLinkAction(handler, 2)()
        SocialLinkAction(handler, 9)()
        assertEquals(listOf("https://x.com/GlobalSim", "https://www.linkedin.com/company/globalsim"), opened)
    }
}
