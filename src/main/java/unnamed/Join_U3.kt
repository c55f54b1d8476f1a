// Joins for unnamed: the session's signed-in flag the eSIM and profile routes are given (their
// settingsState: the eSIM list shows its logged-out item and the profile landing its Log In / Sign Up
// while it is false), read from the Koin graph's session (country.AccountRepository.auth.session).
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.state.AuthStateStore
import app.auth2.AuthenticatedState
import country.AccountRepository
import org.koin.core.context.GlobalContext

/** True while a customer is signed in; false without a session store (no Koin graph). */
@Composable
fun rememberSignedIn(): State<Boolean> {
    val store = remember { GlobalContext.getOrNull()?.getOrNull<AccountRepository>()?.auth?.session as? AuthStateStore }
        ?: return remember { mutableStateOf(false) }
    val session = store.stateFlow.collectAsState()
    return remember(session) { derivedStateOf { session.value is AuthenticatedState } }
}

/**
 * The session's customer while signed in (null signed out): the profile landing's name line reads it.
 */
@Composable
fun rememberCustomer(): State<app.order.CheckoutSummary?> {
    val store = remember { GlobalContext.getOrNull()?.getOrNull<AccountRepository>()?.auth?.session as? AuthStateStore }
        ?: return remember { mutableStateOf(null) }
    val session = store.stateFlow.collectAsState()
    return remember(session) { derivedStateOf { (session.value as? AuthenticatedState)?.user } }
}

// ---- unnamed/AuthScreenContent's names (type 0: the eSIM list's logged-out landing; 1: material's
// app-bar row; 2: a surface item; else: a Stripe sheet button), joined where the file's package sees them.

/** `i0.b_2.G`: the landing column's centred horizontal alignment. */
val androidx.compose.ui.Alignment.Companion.G: androidx.compose.ui.Alignment.Horizontal
    get() = androidx.compose.ui.Alignment.CenterHorizontally

// `i0.b_2.D` (the app-bar row's vertical alignment, centred vertically): unnamed/Join_U2.kt.

/** `C.n_2.a`: Arrangement.Start. */
val C.n_2.a: androidx.compose.foundation.layout.Arrangement.Horizontal
    get() = androidx.compose.foundation.layout.Arrangement.Start

/** `d_2.c(modifier, fraction)`: fillMaxHeight(fraction). */
fun androidx.compose.foundation.layout.d_2.c(modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier =
    modifier.fillMaxHeight(fraction)

/** `O.q3_2.f`: material's h6, the app-bar title's style. */
val androidx.compose.material.Typography.f: androidx.compose.ui.text.TextStyle get() = h6

/** `a.e(modifier, composer)`: Spacer(modifier), lowered. */
fun androidx.compose.foundation.layout.a.e(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer) =
    runtime.invokeComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

/**
 * `b_2.j(kind, onNavigate, composer)`: the logged-out landing's click (kind 1 Log In, 2 Sign Up: the
 * auth route handed to [onNavigate]), remembered in the caller's slot.
 */
fun b_2.j(kind: Int, onNavigate: Function1<*, *>, composer: androidx.compose.runtime.Composer): Any {
    val click = auth.AuthAction(if (kind == 1) 7 else 8, onNavigate)
    composer.updateRememberedValue(click)
    return click
}

/** The old inlined Layout step: the modifier materializer on the node's updater, then the content group [key]. */
fun b_2.y(changed: Int, materializer: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>,
          updater: androidx.compose.runtime.SkippableUpdater<Any?>, composer: androidx.compose.runtime.Composer, key: Int) =
    app.util.ComposeSupport.materialize(changed, materializer, updater, composer, key)

/** The old inlined Row's closing: each flag closes a node (true) or a replaceable group (false), in order. */
fun b_2.B(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** `L3.m_2.b` with a content lambda of unknown argument types (a lowered `@Composable () -> Unit`). */
@Suppress("UNCHECKED_CAST")
fun L3.m_2.b(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
    L3.m_2.b(value, content as Function2<androidx.compose.runtime.Composer, Int, Any?>, composer, changed)

/** `local.c(value)`: local provides value. */
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.c(value: T): androidx.compose.runtime.ProvidedValue<T> = provides(value)

/** `Q5.f_2.W0` / `X0`: material's ContentAlpha.high / medium, read in the caller's composition. */
fun Q5.f_2.W0(composer: androidx.compose.runtime.Composer, changed: Int): Float =
    runtime.invokeComposableFor(composer) { androidx.compose.material.ContentAlpha.high }
fun Q5.f_2.X0(composer: androidx.compose.runtime.Composer, changed: Int): Float =
    runtime.invokeComposableFor(composer) { androidx.compose.material.ContentAlpha.medium }

/** `r2_2.c`: the medium shape. */
val androidx.compose.material3.Shapes.c: androidx.compose.ui.graphics.Shape get() = medium

/** `H_2.p` / `.q`: the surface colour and its content colour. */
val androidx.compose.material3.ColorScheme.p: androidx.compose.ui.graphics.Color get() = surface
val androidx.compose.material3.ColorScheme.q: androidx.compose.ui.graphics.Color get() = onSurface

/** The rate action of the eSIM list's logged-out landing (kind 0). */
typealias e0_2 = LaunchFunction0

/**
 * The surface item's content (kind 11 over the item, its select callback and the keyboard controller;
 * kind 12 over an address sheet's state, activity and nav controller, w/DispatchLambda case 22),
 * R8-merged here: its bodies are not in the tree, so it draws nothing.
 */
class D_2(
    @JvmField val item: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val controller: Any?,
    @JvmField val kind: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
