/*
 * Maps an index to exactly one screen-content call, giving each call a fresh callback lambda bound
 * to the same controller and forwarding the composer. invoke unboxes the changed flags and
 * delegates to content, which returns early when the skip test passes and otherwise runs a single
 * when branch.
 */
package unnamed

import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.*
import app.auth.mapper.*
import app.esim.ui2.*
import W.*
import app.compose.helpers.ComposeEncoderHelpers
import app.compose.helpers.*
import app.auth.mapper.AppScreens
import app.esim.ui2.AppUtils
import kotlin.jvm.internal.Lambda

class ContentLambda2(
    val controller: Za.o_2,
    val index: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        content(p1 as W.o_2?, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The skip test matches only when changed and 11 equals 2: changed 2 yields 2 and then depends
     * on E(), while changed 3 yields 3 and always renders.
     */
    fun content(composer: W.o_2?, changed: Int) {
        // Nothing to emit while the composer skips this group
        if ((changed and 11) == 2 && (composer as W.s_2).E()) {
            (composer as W.s_2).T()
            return
        }

        when (index) {

            0 -> {
                ContentUtils.accountDetailsContent(ScreenCallbackLambda(controller, 4), composer, 0)
            }

            1 -> {
                ContentUtils.updateProfileContent(GoBackLambda(controller, 0), composer, 0)
            }

            2 -> {
                ContentUtils.updatePasswordContent(NavigatorActionLambda(controller, 2), composer, 0)
            }

            3 -> {
                AppScreens.showAccountScreen(ScreenCallbackLambda(controller, 5), composer, 0)
            }

            4 -> {
                ComposeEncoderHelpers.helpLinkButton(ScreenCallbackLambda(controller, 6), composer, 0)
            }

            5 -> {
                // Indices 5 and 6 both call showOrdersScreen and differ only in the
                // ScreenCallbackLambda index passed, 7 versus 8.
                AppScreens.showOrdersScreen(ScreenCallbackLambda(controller, 7), composer, 0)
            }

            6 -> {
                AppScreens.showOrdersScreen(ScreenCallbackLambda(controller, 8), composer, 0)
            }

            7 -> {
                // Two leading nulls and a trailing 3 are passed here, whereas BottomSheetLambda
                // makes the same call with i0.b_2.C and the values 6 and 2.
                AppScreens.showAuthGate(
                    null,
                    null,
                    GoBackLambda(controller, 1),
                    NavigatorResultLambda(controller, 2),
                    composer,
                    0,
                    3,
                )
            }

            8 -> {
                ComposeEncoderHelpers.successScreen(
                    NavigatorActionLambda(controller, 3),
                    NavigatorResultLambda(controller, 3),
                    composer,
                    0,
                )
            }

            9 -> {
                ComposeEncoderHelpers.screenWithAction(ScreenCallbackLambda(controller, 9), composer, 0)
            }

            10 -> {
                AppUtils.PopularCountriesSection(ScreenCallbackLambda(controller, 10), composer, 0)
            }

            11 -> {
                // Index 11 passes false with the trailing arguments 0 and 1, while the else
                // branch, reached by every index of 12 or more, passes true with 6 and 0 and
                // callback index 13.
                ContentUtils.returnButton(false, ScreenCallbackLambda(controller, 12), composer, 0, 1)
            }

            else -> {
                ContentUtils.returnButton(true, ScreenCallbackLambda(controller, 13), composer, 6, 0)
            }
        }
    }
}
