// Joins for package w: the names w/DispatchLambda (an R8-merged lambda class) reads, case by case.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package w

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.customer.ui.CustomerInfoFormState
import de.jensklingenberg.ktorfit.Ktorfit
import androidx.compose.ui.materialize
import androidx.lifecycle.lifecycleScope
import runtime.invokeComposable
import runtime.invokeComposableFor

/** Case 0: the enter/exit state of AnimatedContent's children, and the exit transition whose hold flag keeps a child. */
typealias T_2 = EnterExitState
typealias c0_2 = ExitTransition
val ExitTransition.a: TransitionData get() = this.data
val TransitionData.d: Boolean get() = hold

/** Case 4: a text context menu item; its label is resolved by the item. */
val TextContextMenuItems.d: TextContextMenuItems get() = this
fun E9.I_2.K2(item: TextContextMenuItems, composer: Composer): String = invokeComposableFor(composer) { item.resolvedString() }

/** stringResource(id) and stringResource(id, args): the app's Android string resources. */
fun E9.I_2.K2(id: Int, composer: Composer): String =
    (composer.consume(AndroidCompositionLocals_androidKt.b)).resources.getString(id)
fun E9.I_2.L2(id: Int, args: Array<out Any?>, composer: Composer): String =
    (composer.consume(AndroidCompositionLocals_androidKt.b)).resources.getString(id, *args)

/** Cases 14-16: the base URL of the service's Ktorfit. */
val Ktorfit.a: String get() = baseUrl

/** Case 17: the sign-up form state the password hint reads, and its password. */
val app.auth3.SignUpScreenState.a: CustomerInfoFormState get() = form
val CustomerInfoFormState.e: String get() = password

/** Case 19: a snackbar's visuals and their action label. */
val SnackbarData.a: SnackbarVisuals get() = visuals
fun SnackbarVisuals.b(): String? = actionLabel

/** `q_2.n(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, ...)`: material3 TextButton. */
fun kotlin.jvm.internal.q_2.n(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                              elevation: Any?, border: Any?, padding: Any?, interactionSource: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
    TextButton(onClick = onClick, modifier = modifier ?: androidx.compose.ui.Modifier, enabled = enabled) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The bodies of cases 19 and 21 (kind 8: the snackbar action's label, a row content; kind 9: the app
 * bar's close action, calling [captured]).
 */
class OnBackPressed(private val captured: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            8 -> Text(captured as String)
            else -> IconButton(onClick = captured as () -> Unit) { Icon(Icons.Filled.Close, "Close") }
        }
    }
}

/** Case 20: a Stripe composable over the address state, not in the tree: it draws nothing. */
fun Q5.f_2.M(state: J5.I_2, modifier: androidx.compose.ui.Modifier, enabled: Boolean, a: Any?, b: Any?, c: Any?,
             composer: Composer, changed: Int, defaults: Int) = Unit

/** Case 9: Composer.materialize of a composed modifier's result. */
fun z3.d_2.A0(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = composer.materialize(modifier)

/** Case 22: rememberCoroutineScope's parts: the composition's scope and its canceller. */
fun W.V_2.g(context: kotlin.coroutines.CoroutineContext, composer: Composer): kotlinx.coroutines.CoroutineScope =
    androidx.compose.runtime.createCompositionCoroutineScope(context, composer)
fun unnamed.b_2.m(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): W.E_2 = W.E_2(scope).also { composer.updateRememberedValue(it) }
val W.E_2.d: kotlinx.coroutines.CoroutineScope get() = coroutineScope

/** Case 22: rememberSaveable(inputs, saver, init) with the nav controller's saver. */
fun a9.i_2.I0(inputs: Array<out Any?>, saver: androidx.compose.runtime.saveable.Saver<Any, Any>, init: () -> Any,
              composer: Composer, changed: Int, defaults: Int): Any =
    invokeComposableFor(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, init = init) }

/** Case 22: BackHandler(enabled, onBack). */
fun kotlin.jvm.internal.q_2.c(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    invokeComposable(composer) { moe.tlaster.precompose.navigation.BackHandler(enabled, onBack) }

/** Case 2: Alignment.align(size, space, layoutDirection), packed. */
fun androidx.compose.ui.Alignment.a(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long =
    align(androidx.compose.ui.unit.IntSize(size), androidx.compose.ui.unit.IntSize(space), layoutDirection).packedValue
val androidx.compose.ui.unit.IntSize.a: Long get() = packedValue

/** Case 5: a packed Offset. */
val androidx.compose.ui.geometry.Offset.a: Long get() = packedValue

/** Case 9: a composed modifier's factory, and Modifier.then. */
val androidx.compose.ui.ComposedModifier.c: androidx.compose.ui.Modifier.(Composer, Int) -> androidx.compose.ui.Modifier
    get() = factory as androidx.compose.ui.Modifier.(Composer, Int) -> androidx.compose.ui.Modifier
fun androidx.compose.ui.Modifier.g(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** Case 12: Rect.overlaps, Rect.contains and Rect.center (packed). */
fun androidx.compose.ui.geometry.Rect.f(other: androidx.compose.ui.geometry.Rect): Boolean = overlaps(other)
fun androidx.compose.ui.geometry.Rect.a(offset: Long): Boolean = contains(androidx.compose.ui.geometry.Offset(offset))
fun androidx.compose.ui.geometry.Rect.b(): Long = center.packedValue

/** Case 6: the recomposer's state lock, state, pending snapshot invalidations and state derivation (private: reached through its accessors). */
private val recomposerClass = androidx.compose.runtime.Recomposer::class.java
private fun recomposerAccess(name: String) = recomposerClass.getMethod(name, recomposerClass)
val androidx.compose.runtime.Recomposer.b: Any get() = recomposerAccess("access\$getStateLock\$p").invoke(null, this)
val androidx.compose.runtime.Recomposer.r: kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.Recomposer.State> get() = currentState
val androidx.compose.runtime.Recomposer.g: androidx.collection.MutableScatterSet<Any> get() =
    recomposerAccess("access\$getSnapshotInvalidations\$p").invoke(null, this) as androidx.collection.MutableScatterSet<Any>
fun androidx.compose.runtime.Recomposer.u(): kotlinx.coroutines.CancellableContinuation<Unit>? =
    recomposerAccess("access\$deriveStateLocked").invoke(null, this) as kotlinx.coroutines.CancellableContinuation<Unit>?
fun androidx.collection.MutableScatterSet<Any>.d(element: Any?) { add(element!!) }

/** Cases 6 and 7: a scatter set behind a Set, its metadata and elements. */
val androidx.compose.runtime.collection.ScatterSetWrapper<*>.d: androidx.collection.ScatterSet<*> get() = this.set
val androidx.collection.ScatterSet<*>.b: Array<Any?> get() = this.elements
val androidx.collection.ScatterSet<*>.a_2: LongArray get() = this.metadata

/** Case 8: the snapshot state observer's pending changes (private: reached by reflection). */
private val pendingChangesField = androidx.compose.runtime.snapshots.SnapshotStateObserver::class.java
    .getDeclaredField("pendingChanges").apply { isAccessible = true }
val androidx.compose.runtime.snapshots.SnapshotStateObserver.b: java.util.concurrent.atomic.AtomicReference<Any?>
    get() = pendingChangesField.get(this) as java.util.concurrent.atomic.AtomicReference<Any?>

/** `W.u_2.d(message)`: throws the runtime's IllegalStateException. */
fun W.u_2.d(message: String): Nothing = throw IllegalStateException(message)

/** Cases 26/27: the owner's lifecycle scope. */
fun S3.b_2.L(owner: androidx.lifecycle.LifecycleOwner): kotlinx.coroutines.CoroutineScope = owner.lifecycleScope

/** Cases 14-16: each service's Ktorfit. */
val app.api.EsimApiService.a_2: Ktorfit get() = ktorfit
val app.api.OrderApiService.a_2: Ktorfit get() = ktorfit
val app.api.VisaRewardsApiService.a_2: Ktorfit get() = ktorfit

/** Case 13: an entry's destination. */
val androidx.navigation.NavBackStackEntry.e: androidx.navigation.NavDestination get() = destination

/** Case 28: HeadersBuilder.append. */
fun io.ktor.http.HeadersBuilder.a(name: String, value: String) = append(name, value)

/** The else header case: OkHttp's request builder's headers, and their lenient add. */
val okhttp3.Request.Builder.c: okhttp3.Headers.Builder get() = this.headers
fun okhttp3.Headers.Builder.a(name: String, value: String) = addLenient(name, value)

/** Case 20: the column's start alignment (a Column's default, as the lowered call passes it). */
val androidx.compose.ui.Alignment.Companion.F: androidx.compose.ui.Alignment.Horizontal get() = Start

/** Case 22: the Stripe address sheet's state (rememberModalBottomSheetState). */
fun N5.e_2.V0(confirm: Any?, composer: Composer, changed: Int): androidx.compose.material3.SheetState =
    invokeComposableFor(composer) { androidx.compose.material3.rememberModalBottomSheetState() }

/** Case 11: the compose view's content. */
fun androidx.compose.ui.platform.AbstractComposeView.a(composer: Composer, changed: Int) = invokeComposable(composer) { Content() }

/** Case 1: the scrollable node's coroutine scope. */
fun androidx.compose.foundation.gestures.ScrollableNode.A0(): kotlinx.coroutines.CoroutineScope = coroutineScope

/** Case 5: onDrag with a packed Offset. */
fun androidx.compose.foundation.text.TextDragObserver.d(delta: Long) = onDrag(androidx.compose.ui.geometry.Offset(delta))

/** Cases 6 and 7: whether a reader of that kind (1 composition, 4 snapshot flow) read the state object. */
fun androidx.compose.runtime.snapshots.StateObjectImpl.c(kind: Int): Boolean =
    isReadIn(androidx.compose.runtime.snapshots.ReaderKind(kind))

/** Case 10: observeReads of the owner's snapshot observer. */
fun <T : Any> androidx.compose.runtime.snapshots.SnapshotStateObserver.a(scope: T, onChanged: (T) -> Unit, block: () -> Unit) =
    observeReads(scope, onChanged, block)
