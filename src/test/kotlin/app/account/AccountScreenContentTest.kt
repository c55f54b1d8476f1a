/*
 * Renders AccountScreenContent in a Compose UI test in two forms and checks that each follows its
 * input. The menu form is built from a navigation callback and appends a route string to a list
 * for each clicked entry. The details form is built from a mutable customer state, and its text
 * changes when that state becomes null.
 */
package app.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.order.CheckoutSummary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountScreenContentTest {

    @Test
    fun menuShowsEntriesAndNavigatesToTheirRoutes() = runComposeUiTest {
        val routes = mutableListOf<String>()
        val menu = AccountScreenContent({ route: String -> routes += route }, 1)
        // The returned value is called as a composable function with the current Composer and a
        // changed mask of 0, so it is composed directly inside setContent.
        setContent { menu(currentComposer as Composer?, 0) }

        for (text in listOf("Account Details", "Order History", "Visa Rewards", "Choose Currency", "Get Support")) {
            onNodeWithText(text).assertExists()
        }
        onNodeWithText("Order History").performClick()
        onNodeWithText("Get Support").performClick()
        // Only the clicked entries record routes, in click order, and the order-history route
        // keeps its {customer_id} placeholder unfilled.
        assertEquals(listOf("/my_profile/{customer_id}/order_history", "/support"), routes)
    }

    @Test
    fun detailsShowTheCustomerAndFollowItsState() = runComposeUiTest {
        val customer = mutableStateOf<CheckoutSummary?>(CheckoutSummary(email = "ada@example.com", phoneNumber = "+44 20 7946 0000", fullName = "Ada Lovelace"))
        val details = AccountScreenContent(customer, 0)
        setContent { details(currentComposer as Composer?, 0) }

        onNodeWithText("Ada Lovelace").assertExists()
        onNodeWithText("ada@example.com").assertExists()
        onNodeWithText("+44 20 7946 0000").assertExists()

        // Setting the state to null and waiting for idle forces a recomposition: the label stays,
        // but the customer's name no longer appears.
        customer.value = null
        waitForIdle()
        onNodeWithText("Full Name:").assertExists()
        onNodeWithText("Ada Lovelace").assertDoesNotExist()
    }
}
