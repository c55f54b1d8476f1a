// Joins for package unnamed (Visa rewards): the names unnamed/RewardCardLambda (the
// Reward Redeemed card) calls, the rewards collector TokenSyncJob hands its flow (TokenFlowCollector
// kind 4), and the Visa rewards routes.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.SuccessResult
import com.evtera.esim.app.domain.model.VisaRewardsResponse
import kotlinx.coroutines.flow.FlowCollector
import rewards.VisaRewardsInfo

/** The inlined Layout steps RewardCardLambda calls (an R8-merged object, see MAPPING.md). */
object ComposeSupport {
    /** The inlined compound-key-hash setter of Layout. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any.(Int) -> Unit) =
        b_2.x(hash, composer, value, setter)

    /**
     * The card's close action (RewardCardLambda's "Close" label is action 1, its close icon action 2;
     * both close the card): clears [state], the redeemed benefit the card shows. Remembered in the
     * composer's current slot, as the inlined `remember` does.
     */
    @JvmStatic fun rememberStateAction(state: MutableState<Any?>, action: Int, composer: Composer): () -> Unit {
        val close: () -> Unit = { state.value = null }
        composer.updateRememberedValue(close)
        return close
    }
}

/** `i0.b_2.D`: a row's vertical alignment, centred (RewardCardLambda's rows). */
val Alignment.Companion.D: Alignment.Vertical get() = CenterVertically
/** `i0.b_2.F`: centred horizontally. */
val Alignment.Companion.F: Alignment.Horizontal get() = CenterHorizontally
/** `i0.b_2.H`: at the end (the close row's label and icon sit at the right). */
val Alignment.Companion.H: Alignment.Horizontal get() = End

/** `C.n_2.h(space, alignment)` = Arrangement.spacedBy(space, alignment). */
fun C.n_2.h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)

/**
 * `Q0.K_2.a(...)` with a colour: TextStyle.copy as R8 lowered it; a field is given where its bit of
 * [defaults] is clear (bit 0 the colour, 1 the font size, 2 the font weight, the tenth argument).
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    first: Int, defaults: Int, color: Color, fontSize: Long, letterSpacing: Long, background: Long,
    fontWeight: Any?, base: TextStyle, fontStyle: Any?, fontFamily: Any?, textDecoration: Any?, shadow: Any?,
): TextStyle {
    var style = if (defaults and 1 == 0) base.copy(color = color) else base
    if (defaults and 2 == 0) style = style.copy(fontSize = androidx.compose.ui.unit.TextUnit(fontSize))
    if (defaults and 4 == 0) style = style.copy(fontWeight = fontFamily as androidx.compose.ui.text.font.FontWeight?)
    return style
}

/** `androidx.compose.ui.graphics.a.C(color)` = Color.toArgb(). */
fun androidx.compose.ui.graphics.a.C(color: Color): Int = color.toArgb()

/** `androidx.compose.ui.graphics.a.G(mode)` = BlendMode.toPorterDuffMode() (Compose's blend modes 0-17 are Android's PorterDuff modes by name). */
fun androidx.compose.ui.graphics.a.G(mode: Int): android.graphics.PorterDuff.Mode = when (mode) {
    0 -> android.graphics.PorterDuff.Mode.CLEAR
    1 -> android.graphics.PorterDuff.Mode.SRC
    2 -> android.graphics.PorterDuff.Mode.DST
    3 -> android.graphics.PorterDuff.Mode.SRC_OVER
    4 -> android.graphics.PorterDuff.Mode.DST_OVER
    5 -> android.graphics.PorterDuff.Mode.SRC_IN
    6 -> android.graphics.PorterDuff.Mode.DST_IN
    7 -> android.graphics.PorterDuff.Mode.SRC_OUT
    8 -> android.graphics.PorterDuff.Mode.DST_OUT
    9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
    10 -> android.graphics.PorterDuff.Mode.DST_ATOP
    11 -> android.graphics.PorterDuff.Mode.XOR
    12 -> android.graphics.PorterDuff.Mode.ADD
    13 -> android.graphics.PorterDuff.Mode.MULTIPLY
    14 -> android.graphics.PorterDuff.Mode.SCREEN
    15 -> android.graphics.PorterDuff.Mode.OVERLAY
    16 -> android.graphics.PorterDuff.Mode.DARKEN
    17 -> android.graphics.PorterDuff.Mode.LIGHTEN
    else -> android.graphics.PorterDuff.Mode.SRC_OVER
}

/** `androidx.compose.foundation.a.g(modifier, color, shape)` with a Color: background(color, shape). */
fun androidx.compose.foundation.a.g(modifier: Modifier, color: Color, shape: Shape): Modifier =
    androidx.compose.foundation.a.e(modifier, color, shape)

/** The redeemed benefit's type (`W4.A_2.f`): its id, "GLOBAL_ESIM" or "DISCOUNT". */
val app.benefit.Benefit.f: String get() = id

/**
 * The collector TokenSyncJob hands the rewards flow (kind 4): [packet] gets the customer's rewards
 * (VisaRewardsInfo) on success, [cache] the last load state (Loading, the success, or the error).
 */
class TokenFlowCollector(
    private val packet: MutableState<Any?>,
    private val cache: MutableState<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            Loading -> cache.value = Loading
            is SuccessResult<*> -> {
                val response = value.data as VisaRewardsResponse
                packet.value = VisaRewardsInfo(response.details, response.isEligible)
                cache.value = value
            }
            is ErrorResult -> cache.value = value
            else -> Unit
        }
    }
}

/** Modifier `.g(m)` = then(m). */
fun Modifier.g(other: Modifier): Modifier = then(other)

/**
 * The Visa rewards routes: no builder in the tree registers them, so they are registered here
 * beside NavRouteGraph's groups (called from com.evtera.esim.app.AppRoutes.register), each drawn by
 * its ScreenContent step: `/visa-rewards` (3, Welcome: the rewards page; the profile menu's "Visa
 * Rewards" and the sign-in gate VisaRewardsNavigator open it), `/visa-rewards/verification` (4) and
 * `/visa-rewards/card-status` (5) (the iframe page), `/visa-rewards/claim?token=` (6, Claim: the
 * rewards page with the link's code; the route name is saving/ActionTask's). The route names of
 * steps 4 and 5 are not in the tree and are chosen here.
 */
fun registerVisaRewardsRoutes(builder: moe.tlaster.precompose.navigation.RouteBuilder, navigator: moe.tlaster.precompose.navigation.Navigator) {
    val tracker = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.auth.config.AnalyticsTracker>() ?: app.auth.config.AnalyticsTracker()
    val busy = androidx.compose.runtime.mutableStateOf(false)
    listOf("/visa-rewards" to 3, "/visa-rewards/verification" to 4, "/visa-rewards/card-status" to 5, "/visa-rewards/claim" to 6).forEach { (route, step) ->
        builder.scene(route) { entry -> ScreenContent(tracker, navigator, busy, step).render(entry) }
    }
}
