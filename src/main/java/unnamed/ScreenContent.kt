/*
 * Renders one of seventeen screens chosen by the index fixed at construction, each wrapped in
 * ContentUtils.ScreenLayout with a subtitle, an enabled flag from
 * ScreenUtils.isEnabled(sessionState), the shared scaffold state and the navigation entry. Every
 * branch first logs a screen name through navigator.logScreenView, so the log runs each time that
 * branch of render executes, recompositions included. Bodies come from three sources:
 * SimInfoContent, which also gets the entry, Content, which gets only the scaffold state, and
 * prebuilt StaticScreenContent values. The three store branches also obtain a StoreViewModel and
 * pass it to the layout.
 */
package unnamed

import W.t1_2
import Za.b_2
import Za.o_2
import app.auth.config.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.*
import mc.a
import app.rules.PaymentHelpers
import store.StoreViewModel

class ScreenContent(
    private val navigator: AnalyticsTracker,
    private val scaffoldState: o_2,
    private val sessionState: t1_2<*>,
    private val index: Int,
) {
    /**
     * render is a composable, so it must run inside a composition; the store branches depend on
     * this for remember.
     */
    @Composable
    fun render(entry: b_2) {
        // The outer index does not match the inner content indices. For example, 2 shows Content
        // index 3 and 6 shows SimInfoContent index 2. Changing a number here changes which inner
        // screen appears, not just the label.
        when (index) {
            // Whenever render runs, isEnabled is evaluated again, so the flag follows sessionState
            // at the time of each render.
            0 -> run {
                navigator.logScreenView("eSIM Details")
                ContentUtils.ScreenLayout(
                    subtitleText = "eSIM Details",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { SimInfoContent(entry, scaffoldState, 0).render() }
                )
            }
            // This branch differs from branch 0 only in the logged name, the subtitle and
            // SimInfoContent index 1.
            1 -> run {
                navigator.logScreenView("Top Up eSIM")
                ContentUtils.ScreenLayout(
                    subtitleText = "Top Up eSIM",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { SimInfoContent(entry, scaffoldState, 1).render() }
                )
            }
            // The order history body is built from the scaffold state alone; the entry goes only
            // to the layout.
            2 -> run {
                navigator.logScreenView("Order History")
                ContentUtils.ScreenLayout(
                    subtitleText = "Order History",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { Content(scaffoldState, 3).render() }
                )
            }
            // Branches 3 to 6 log four different names but share one subtitle, so analytics
            // separates steps that the header shows identically.
            3 -> run {
                navigator.logScreenView("Visa Rewards: Welcome")
                ContentUtils.ScreenLayout(
                    subtitleText = "Visa Rewards",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { Content(scaffoldState, 4).render() }
                )
            }
            4 -> run {
                navigator.logScreenView("Visa Rewards: Verification")
                ContentUtils.ScreenLayout(
                    subtitleText = "Visa Rewards",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { Content(scaffoldState, 5).render() }
                )
            }
            5 -> run {
                navigator.logScreenView("Visa Rewards: Card Status")
                ContentUtils.ScreenLayout(
                    subtitleText = "Visa Rewards",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { Content(scaffoldState, 6).render() }
                )
            }
            // This is the only step of the 3-to-6 sequence backed by SimInfoContent, so it is the
            // only one whose body also receives the entry.
            6 -> run {
                navigator.logScreenView("Visa Rewards: Claim")
                ContentUtils.ScreenLayout(
                    subtitleText = "Visa Rewards",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { SimInfoContent(entry, scaffoldState, 2).render() }
                )
            }
            // Branches 7, 10, 11, 12 and 13 pass a StaticScreenContent value directly as content
            // instead of a lambda that builds a new object.
            7 -> run {
                navigator.logScreenView("Choose Currency")
                ContentUtils.ScreenLayout(
                    subtitleText = "Choose Currency",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = StaticScreenContent.chooseCurrency
                )
            }
            // Email verification uses SimInfoContent index 3, so its body receives the entry as
            // well.
            8 -> run {
                navigator.logScreenView("Verify Email")
                ContentUtils.ScreenLayout(
                    subtitleText = "Verify Email",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { SimInfoContent(entry, scaffoldState, 3).render() }
                )
            }
            9 -> run {
                navigator.logScreenView("About")
                ContentUtils.ScreenLayout(
                    subtitleText = "About",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { Content(scaffoldState, 9).render() }
                )
            }
            10 -> run {
                navigator.logScreenView("Support")
                ContentUtils.ScreenLayout(
                    subtitleText = "Support",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = StaticScreenContent.support
                )
            }
            // The logged name and the subtitle differ here, unlike most branches: the log says
            // "Support FAQ" while the header says "FAQ".
            11 -> run {
                navigator.logScreenView("Support FAQ")
                ContentUtils.ScreenLayout(
                    subtitleText = "FAQ",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = StaticScreenContent.faq
                )
            }
            12 -> run {
                navigator.logScreenView("Privacy Policy")
                ContentUtils.ScreenLayout(
                    subtitleText = "Privacy Policy",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = StaticScreenContent.privacyPolicy
                )
            }
            13 -> run {
                navigator.logScreenView("Terms & Conditions")
                ContentUtils.ScreenLayout(
                    subtitleText = "Terms & Conditions",
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = StaticScreenContent.termsAndConditions
                )
            }
            // Of the three store branches, this one alone has no header, and its subtitle differs
            // from the "Store" used by the other two.
            14 -> run {
                navigator.logScreenView("Store: Popular")
                val scope = mc.b_2.b()
                val context = Ca.c_2.x1()
                // The lookup through scope.a runs inside remember keyed on null and scope, so it
                // repeats only when scope changes between recompositions. The cast afterwards
                // throws ClassCastException if the remembered value is not a StoreViewModel.
                val storeViewModel = remember(null, scope) {
                    scope.a(context.a, StoreViewModel::class, null)
                } as StoreViewModel
                ContentUtils.ScreenLayout(
                    subtitleText = "SkyConnect",
                    viewModel = storeViewModel,
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { Content(scaffoldState, 10).render() }
                )
            }
            // This branch matches branch 14 except for the log name, the "Store" subtitle, the
            // PaymentHelpers header and Content index 11.
            15 -> run {
                navigator.logScreenView("Store: All Destinations")
                val scope = mc.b_2.b()
                val context = Ca.c_2.x1()
                val storeViewModel = remember(null, scope) {
                    scope.a(context.a, StoreViewModel::class, null)
                } as StoreViewModel
                // A new PaymentHelpers is constructed each time this branch executes; it is not
                // remembered.
                ContentUtils.ScreenLayout(
                    header = PaymentHelpers(),
                    subtitleText = "Store",
                    viewModel = storeViewModel,
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { Content(scaffoldState, 11).render() }
                )
            }
            else -> run {
                // Any index outside 0 to 15, negatives included, lands here, so an out-of-range
                // value shows the regions store and logs "Store: Destinations Regions" instead of
                // failing.
                navigator.logScreenView("Store: Destinations Regions")
                val scope = mc.b_2.b()
                val context = Ca.c_2.x1()
                val storeViewModel = remember(null, scope) {
                    scope.a(context.a, StoreViewModel::class, null)
                } as StoreViewModel
                // Apart from the log name, this layout matches branch 15 except for Content index
                // 12.
                ContentUtils.ScreenLayout(
                    header = PaymentHelpers(),
                    subtitleText = "Store",
                    viewModel = storeViewModel,
                    enabled = ScreenUtils.isEnabled(sessionState),
                    scaffoldState = scaffoldState,
                    navigationEntry = entry,
                    content = { Content(scaffoldState, 12).render() }
                )
            }
        }
    }
}
