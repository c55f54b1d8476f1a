/*
 * Hands a builder a fixed set of path patterns, each paired with a lambda that takes an entry,
 * builds a new screen object from the values held here and calls its render. The index fixed at
 * construction picks the group. A value of 0 gives the eSIM list, detail and top-up patterns. Any
 * other value gives the profile landing, details, two update forms and order history. The class
 * holds no mutable state, so its output depends only on its constructor values.
 */
package unnamed

import W.t1_2
import Za.o_2
import Za.w_2
import app.auth.config.AnalyticsTracker

/**
 * Every route lambda forwards these values. settingsState reaches only the ScreenContentState
 * routes, and navigator is never passed to FormScreenWithViewModelContent.
 */
class NavRouteGraph(
    private val navigator: AnalyticsTracker,
    private val scaffoldState: o_2,
    private val sessionState: t1_2<*>,
    private val settingsState: t1_2<*>,
    private val index: Int,
) {
    /**
     * Only index 0 is matched exactly; every other Int, negatives included, falls into the profile
     * group.
     */
    fun addRoutes(builder: w_2) {
        when (index) {
            0 -> {
                // Each lambda builds a new screen object on every call rather than reusing one, so
                // nothing carries over between renders through these objects.
                w_2.c(
                    builder,
                    "/my_esims/iccids",
                    { entry ->
                        ScreenContentState(
                            navigator = navigator,
                            scaffoldState = scaffoldState,
                            sessionState = sessionState,
                            settingsState = settingsState,
                            index = 0
                        ).render(entry)
                    }
                )
                // The detail and top-up routes share ScreenContent and differ only by index: 0
                // selects the branch logged as "eSIM Details" and 1 the one logged as "Top Up
                // eSIM".
                w_2.c(
                    builder,
                    "/my_esims/iccids/{iccid}",
                    { entry ->
                        ScreenContent(
                            navigator = navigator,
                            scaffoldState = scaffoldState,
                            sessionState = sessionState,
                            index = 0
                        ).render(entry)
                    }
                )
                w_2.c(
                    builder,
                    "/my_esims/iccids/{iccid}/top_up",
                    { entry ->
                        ScreenContent(
                            navigator = navigator,
                            scaffoldState = scaffoldState,
                            sessionState = sessionState,
                            index = 1
                        ).render(entry)
                    }
                )
            }

            else -> {
                // This is the same screen class as the eSIM list route, told apart only by index 1
                // instead of 0.
                w_2.c(
                    builder,
                    "/my_profile/landing",
                    { entry ->
                        ScreenContentState(
                            navigator = navigator,
                            scaffoldState = scaffoldState,
                            sessionState = sessionState,
                            settingsState = settingsState,
                            index = 1
                        ).render(entry)
                    }
                )
                // The three profile form routes differ only by the index 0, 1 or 2 given to
                // FormScreenWithViewModelContent.
                w_2.c(
                    builder,
                    "/my_profile/details",
                    { entry ->
                        FormScreenWithViewModelContent(
                            scaffoldState = scaffoldState,
                            sessionState = sessionState,
                            index = 0
                        ).render(entry)
                    }
                )
                // The {customer_id} placeholder is part of the pattern string; this lambda reads
                // nothing from it and passes the whole entry on.
                w_2.c(
                    builder,
                    "/my_profile/details/{customer_id}/update",
                    { entry ->
                        FormScreenWithViewModelContent(
                            scaffoldState = scaffoldState,
                            sessionState = sessionState,
                            index = 1
                        ).render(entry)
                    }
                )
                w_2.c(
                    builder,
                    "/my_profile/details/{customer_id}/update-password",
                    { entry ->
                        FormScreenWithViewModelContent(
                            scaffoldState = scaffoldState,
                            sessionState = sessionState,
                            index = 2
                        ).render(entry)
                    }
                )
                // Order history reuses ScreenContent with index 2, the branch whose body is
                // Content(scaffoldState, 3).
                w_2.c(
                    builder,
                    "/my_profile/{customer_id}/order_history",
                    { entry ->
                        ScreenContent(
                            navigator = navigator,
                            scaffoldState = scaffoldState,
                            sessionState = sessionState,
                            index = 2
                        ).render(entry)
                    }
                )
            }
        }
    }
}
