package com.evtera.esim.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen (J2): MainActivity's content opens the store start route with the top bar and the route block (OptionsContent 1); a route chip moves on, the search toggle opens and closes the search box. */
@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before fun mainOnUiThread() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun restoreMain() = Dispatchers.resetMain()

    private fun currentPath(activity: MainActivity): String? = runBlocking { activity.navigator.currentEntry.first()?.path }

    @Test
    fun contentShowsTheStoreAndItsRouteChipsNavigate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            onNodeWithText("Store").assertExists()
            onNodeWithText("Global").assertExists()
            assertEquals("/store/destinations/all", currentPath(activity))
            onNodeWithText("Regions").performClick()
            waitForIdle()
            assertEquals("/store/destinations/regions", currentPath(activity))
            // The top bar's search toggle opens the search box and closes it again.
            onNodeWithText("Clear Search").assertDoesNotExist()
            onNodeWithContentDescription("Open Search").performClick()
            waitForIdle()
            onNodeWithText("Clear Search").assertExists()
            onNodeWithContentDescription("Go Back").performClick()
            waitForIdle()
            onNodeWithText("Clear Search").assertDoesNotExist()
        }
    }
}
