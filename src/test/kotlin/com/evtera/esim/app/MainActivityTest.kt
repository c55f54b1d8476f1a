package com.evtera.esim.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen (J2): MainActivity's content opens the store start route; a route chip moves on. */
@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before fun mainOnUiThread() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun restoreMain() = Dispatchers.resetMain()

    @Test
    fun contentShowsTheStoreAndItsRouteChipsNavigate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runComposeUiTest {
            setContent(activity.composeContent!!)
            onNodeWithText("Store").assertExists()
            onNodeWithText("Countries").assertIsSelected()
            onNodeWithText("Regions").performClick()
            waitForIdle()
            onNodeWithText("Countries").assertIsNotSelected()
            onNodeWithText("Regions").assertIsSelected()
        }
    }
}
