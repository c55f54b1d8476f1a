// Joins for Za: the app's route navigator is PreCompose's navigation (moe.tlaster:precompose-jvm).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Za

import androidx.compose.runtime.Composable
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.BackStackManager
import moe.tlaster.precompose.navigation.NavOptions
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.PopUpTo
import moe.tlaster.precompose.navigation.QueryString
import moe.tlaster.precompose.navigation.RouteBuilder

/** The navigator (navigate, goBack, goBackWith). */
typealias o_2 = Navigator
/** A back-stack entry (path map, query string). */
typealias b_2 = BackStackEntry
/** Navigation options. */
typealias n_2 = NavOptions
/** Pop up to a route ("" is the first entry). */
typealias r_2 = PopUpTo.Route

/** `goBack()`. */
fun Navigator.a() = goBack()

/** `navigate(route, options)`. */
fun Navigator.b(route: String, options: NavOptions?) = navigate(route, options)

private val initializedField = Navigator::class.java.getDeclaredField("_initialized").apply { isAccessible = true }

/** Whether the nav host has attached the navigator (`_initialized`). */
val Navigator.b: Boolean get() = initializedField.getBoolean(this)

/** The navigator's back-stack manager. */
internal val Navigator.c: BackStackManager get() = stackManager

/** `pop(result)`: goes back and hands [result] to whoever waits for this entry. */
internal fun BackStackManager.b(result: Any?) = pop(result)

/** Whether there is an entry to go back to (BackStackManager's canGoBack, read now). */
internal val BackStackManager.f: CanGoBackState get() = CanGoBackState(this)

internal class CanGoBackState(private val manager: BackStackManager) {
    val value: Boolean get() = manager.backStacks.value.size > 1
}

/** The entry's path parameters. */
val BackStackEntry.d: Map<String, String> get() = pathMap

/** The entry's query string. */
val BackStackEntry.f: QueryString? get() = queryString

/** The query string as a map, its values decoded (routes carry names and link values percent-encoded). */
fun QueryString.a(): Map<String, List<String>> = map.mapValues { (_, values) -> values.map(android.net.Uri::decode) }

/** `NavOptions(launchSingleTop, popUpTo)` in its defaults form: [mask] bit 0, 1, 2 default the three fields. */
fun n_2(launchSingleTop: Boolean, popUpTo: PopUpTo?, mask: Int): NavOptions =
    NavOptions(
        launchSingleTop = if (mask and 1 != 0) false else launchSingleTop,
        includePath = false,
        popUpTo = if (mask and 4 != 0 || popUpTo == null) PopUpTo.None else popUpTo,
    )

/** The route builder handed to route groups; [c] registers a scene. */
class w_2(val builder: RouteBuilder) {
    companion object {
        fun c(builder: w_2, route: String, content: @Composable (BackStackEntry) -> Unit) {
            builder.builder.scene(route) { entry -> content(entry) }
        }
    }
}

/**
 * PreCompose's app locals (lifecycle, state holder, back dispatcher) for a nav host that runs in an
 * Android activity: what `PreComposeApp` provides on desktop, without its AWT window listener; the
 * lifecycle is active while this is composed.
 */
@Composable
fun RouteHostLocals(content: @Composable () -> Unit) {
    val holder = androidx.compose.runtime.remember { moe.tlaster.precompose.PreComposeWindowHolder() }
    androidx.compose.runtime.DisposableEffect(holder) {
        holder.lifecycle.updateState(moe.tlaster.precompose.lifecycle.Lifecycle.State.Active)
        onDispose { holder.lifecycle.updateState(moe.tlaster.precompose.lifecycle.Lifecycle.State.Destroyed) }
    }
    androidx.compose.runtime.CompositionLocalProvider(
        moe.tlaster.precompose.lifecycle.LocalLifecycleOwner provides holder,
        moe.tlaster.precompose.stateholder.LocalStateHolder provides holder.stateHolder,
        moe.tlaster.precompose.ui.LocalBackDispatcherOwner provides holder,
        content = content,
    )
}
