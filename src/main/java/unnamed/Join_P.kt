// Joins for unnamed: names the eSIM list, eSIM card, setup and legal drawings call (EsimSetupKt,
// EsimListLoader, EsimDetailsRenderer, LazyItemContent2, ListItemContent, SetupInstructionsContent),
// written from their callers; the R8 lambda classes do what their call sites hand them for.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.domain.data.AssignedEsim
import app.order.Country
import app.order.EsimProfile
import country.Fetcher
import moe.tlaster.precompose.navigation.Navigator
import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBoundDefault
import androidx.compose.foundation.text.selection.visibleBounds

/** The setup steps' text weight (`FontWeight.F`, as app/esim/purchase reads it). */
val FontWeight.Companion.F: FontWeight get() = Normal

// Sizes the eSIM card and status cards draw with (values chosen here: no design file in the tree).
val app.theme.Dimens.elevation: Dp get() = 2.dp
val app.theme.Dimens.flagWidth: Dp get() = 62.dp
val app.theme.Dimens.flagHeight: Dp get() = 40.dp
val app.theme.Dimens.iconSize: Dp get() = 24.dp
val app.theme.Dimens.smallSpacing: Dp get() = 4.dp
val app.theme.Dimens.secondarySize: Dp get() = 16.dp
val theme.OptionSpacing.spacingLarge: Dp get() = dimens.Dimens.spacingLarge

/** The eSIM's profile (its installation: the state the eSIM server reports). */
val AssignedEsim.installation: EsimProfile get() = profile
/** Data remaining in GB (-1 = unlimited). */
val AssignedEsim.dataRemaining: Double get() = dataUsageRemainingGigabytes
/** When the eSIM was bought: its assigned date. */
val AssignedEsim.purchasedAt: String get() = assignedDate
/** The eSIM's details as the list keeps a row: its profile (a row needs one). */
val AssignedEsim.details: EsimProfile? get() = profile

/** A region (several countries) rather than one country. */
val Country.isMultiCountry: Boolean get() = isRegion

/** The assigned eSIMs the holder has loaded so far (a Compose state read). */
fun Fetcher.loadCountries(): List<AssignedEsim> = currentState().esims

/**
 * The eSIM list's load (NavigationButton's effect): the holder loads every assigned eSIM with its
 * usage; [esims] then holds them and [loading] goes off. A failed load leaves the list as it was.
 */
suspend fun StateCollectionCoroutine(fetcher: Fetcher, esims: MutableState<List<AssignedEsim>>, loading: MutableState<Boolean>) {
    try {
        fetcher.loadEsims(true).collect { }
        esims.value = fetcher.loadCountries()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // the list stays as it was
    } finally {
        loading.value = false
    }
}

/** The eSIM card body (EsimDetailsRenderer case 2) for [esim]. */
@Composable
fun EsimDetailsRenderer(esim: AssignedEsim, onNavigate: (String) -> Unit, dialogShown: MutableState<Boolean>, clipboard: ClipboardManager) {
    EsimDetailsRenderer(esim, onNavigate, dialogShown, clipboard, 2).render()
}

/**
 * The eSIM card's setup dialog (EsimSetupScreen): the setup instructions (intro, eSIM steps,
 * divider, APN note, APN steps) and Close, which clears [shown].
 */
@Composable
fun SetupDialogContent(shown: MutableState<Boolean>) {
    Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surface) {
        LazyColumn(
            Modifier.fillMaxWidth().padding(theme.Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(theme.Dimens.spacing),
        ) {
            for (section in listOf(
                SetupInstructionsContent.INTRO_TEXT,
                SetupInstructionsContent.ESIM_STEPS,
                SetupInstructionsContent.DIVIDER,
                SetupInstructionsContent.APN_NOTE,
                SetupInstructionsContent.ALT_DEVICE_STEPS,
            )) item { section.renderItem(this) }
            item { TextButton(onClick = { shown.value = false }) { androidx.compose.material3.Text("Close") } }
        }
    }
}

/** The eSIM list's lazy list scope as EsimListLoader reads it (`D.x_2`, a LazyListScope). */
fun LazyListScope.asListScope(): D.x_2 = this as? D.x_2 ?: object : D.x_2, LazyListScope by this {}

/** The loading rows of the eSIM list: the card placeholder (LazyItemContent) for each row. */
object LoadingPlaceholder {
    @JvmField val content: @Composable LazyItemScope.(Int) -> Unit = { index -> LazyItemContent.instance.invoke(this, index) }
}

/** A lazy list's content type for every row: none. */
class NoContentType private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
    companion object {
        @JvmField val INSTANCE = NoContentType()
    }
}

/**
 * The eSIM list's single item when no eSIM is assigned (kind 0): the "no purchased eSIMs" card
 * (ListItemContent 0), whose Buy an eSIM opens the store through [onNavigate].
 */
class EmptyListContent(@JvmField val kind: Int, @JvmField val onNavigate: Function1<*, *>) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            scope.ListItemContent(kind) { (onNavigate as (String) -> Unit)("/store/destinations/all") }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * EsimListLoader's `ListItemContent(onNavigate, scope, reviews, 0)`: the logged-out item of the eSIM list
 * (its flag off: signed out), the app's logged-out landing, unnamed/AuthScreenContent type 0 (logo, Log In,
 * Sign Up, rate).
 */
fun ListItemContent(onNavigate: Function1<*, *>, scope: kotlinx.coroutines.CoroutineScope, reviews: app.AppController, kind: Int) =
    AuthScreenContent(onNavigate, scope, reviews, kind)

/** An eSIM row's route callback (kind 0): hands the route on to the list's navigate. */
class EsimItemCallback(@JvmField val kind: Int, @JvmField val onNavigate: Function1<*, *>) : (Any?) -> Unit {
    override fun invoke(route: Any?) { (onNavigate as (Any?) -> Any?)(route) }
}

/** The eSIM card's buttons: 0 Top Up (its top-up route), 1 Package Details (its details route), as IccidNavigationLambda opens them. */
class EsimButtonAction(@JvmField val onNavigate: (Any?) -> Unit, @JvmField val esim: AssignedEsim, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() { IccidNavigationLambda(onNavigate as kotlin.jvm.functions.Function1<String, Unit>, esim, kind).invoke() }
}

/** EsimDetailsRenderer's navigator callbacks (kinds 5, 6): open the route they are given. */
typealias NavigatorAction = NavigatorCallbackAdapter

/**
 * The status row's tap (kind 0) is ActionTask 0: a released eSIM opens its order's purchased page
 * (where it is installed); another opens the setup dialog ([dialogShown], how to turn it on).
 */
typealias EsimStatusAction = ActionTask

/** The ICCID row's tap (kind 0): the ICCID goes to the clipboard. */
class CopyIccidAction(@JvmField val kind: Int, @JvmField val clipboard: ClipboardManager, @JvmField val esim: AssignedEsim) : () -> Unit {
    override fun invoke() { clipboard.setText(AnnotatedString(esim.iccid)) }
}

/** The phone field's autofill callback (kind 14): a filled number goes to [onFilled]. */
class ValueCallback(@JvmField val kind: Int, @JvmField val onFilled: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) = onFilled(value)
}

/** A top-up package row (LazyItemContent2 case 1): the plan detail's compact top-up layout (PlanDetailLambda 0: coverage, data, validity, "Top Up" with the price). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun app.auth.mapper.AppScreens.showEsimDetails(detail: esimdetails.EsimDetail, onClick: () -> Unit, composer: Composer?, changed: Int) {
    val row: @Composable () -> Unit = { app.payment.PlanDetailLambda(0, detail, onClick).invoke() }
    (row as (Composer, Int) -> Unit)(composer!!, 0)
}

/** A destination row in its lowered form: the store's destination tile (CountryViews.countryTile). */
fun app.auth.mapper.AppScreens.showCountryItem(country: Country, onClick: () -> Unit, composer: Composer?, changed: Int) =
    components.CountryViews.countryTile(country, onClick, composer, changed)

// PreCompose's animated entry body (LazyItemContent2's last case): the entry's animated content scope,
// its visibility scope (AnimatedContentScopeImpl's field), that scope's transition, the transition's state.
val androidx.compose.animation.AnimatedContentScope.a: androidx.compose.animation.AnimatedVisibilityScope get() = this
fun androidx.compose.animation.AnimatedVisibilityScope.a(): androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> = transition
fun <S> androidx.compose.animation.core.Transition<S>.g(): S = currentState

// The nav host's entry content (`Ca.c_2.o(holder, entry, composer, 72)`, PreCompose's NavHostContent in its
// older form, R8-merged into LazyItemContent2 and ComposeSwitchLambda).
/**
 * The entry's saved state (keyed by its state id) with its state holders and lifecycle provided, as
 * NavHostContent does. PreCompose 1.6's route content also takes the entry's AnimatedContentScope,
 * which this older call does not hand in, so the route content itself is not drawn here (the app's
 * nav host is PreCompose's own NavHost, which draws it).
 */
fun Ca.c_2.o(holder: androidx.compose.runtime.saveable.SaveableStateHolder?, entry: moe.tlaster.precompose.navigation.BackStackEntry?, composer: Composer, changed: Int) {
    if (holder == null || entry == null) return
    val body: @Composable () -> Unit = {
        holder.SaveableStateProvider(entry.stateId) {
            androidx.compose.runtime.CompositionLocalProvider(
                moe.tlaster.precompose.stateholder.LocalStateHolder provides entry.stateHolder,
                moe.tlaster.precompose.stateholder.LocalSavedStateHolder provides entry.savedStateHolder,
                moe.tlaster.precompose.lifecycle.LocalLifecycleOwner provides entry,
            ) {}
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

// CoreTextField's on-positioned callback (EsimListLoader mode 1), its members under their R8 names.
/** layoutCoordinates / layoutResult / handleState / inputSession / hasFocus of the legacy text field state. */
var J.q0_2.h: androidx.compose.ui.layout.LayoutCoordinates?
    get() = layoutCoordinates
    set(value) { layoutCoordinates = value }
fun J.q0_2.d(): J.W0_2? = layoutResult
fun J.q0_2.a(): J.Z_2 = handleState
val J.q0_2.e: androidx.compose.ui.text.input.TextInputSession? get() = inputSession
fun J.q0_2.b(): Boolean = hasFocus
/** The state's flags as mutable states: floating toolbar (l), start / end handles (m, n), cursor handle (o). */
val J.q0_2.l: androidx.compose.runtime.MutableState<Any?> get() = FlagState({ showFloatingToolbar }, { showFloatingToolbar = it })
val J.q0_2.m: androidx.compose.runtime.MutableState<Any?> get() = FlagState({ showSelectionHandleStart }, { showSelectionHandleStart = it })
val J.q0_2.n: androidx.compose.runtime.MutableState<Any?> get() = FlagState({ showSelectionHandleEnd }, { showSelectionHandleEnd = it })
val J.q0_2.o: androidx.compose.runtime.MutableState<Any?> get() = FlagState({ showCursorHandle }, { showCursorHandle = it })

/** A Boolean property of the text field state read and written as a mutable state. */
class FlagState(private val read: () -> Boolean, private val write: (Boolean) -> Unit) : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = read()
        set(v) { write(v as Boolean) }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The layout result's inner and decoration coordinates and its text layout. */
var J.W0_2.b: androidx.compose.ui.layout.LayoutCoordinates?
    get() = innerTextFieldCoordinates
    set(value) { innerTextFieldCoordinates = value }
val J.W0_2.c: androidx.compose.ui.layout.LayoutCoordinates? get() = decorationBoxCoordinates
val J.W0_2.a: androidx.compose.ui.text.TextLayoutResult get() = value

/** The selection toolbar shown (t) or hidden (m). */
fun N.U_2.t() = showSelectionToolbar()
fun N.U_2.m() = hideSelectionToolbar()
/** Whether a selection handle is within the field's visible bounds. */
fun z3.d_2.o0(manager: N.U_2, isStartHandle: Boolean): Boolean =
    with(manager) { isSelectionHandleInVisibleBoundDefault(isStartHandle) }
/** The field value's selection. */
val androidx.compose.ui.text.input.TextFieldValue.b: androidx.compose.ui.text.TextRange get() = selection
/** Whether the window has focus. */
fun androidx.compose.ui.platform.WindowInfo.a(): Boolean = isWindowFocused
/** Whether the coordinates are attached; the bounding box of [other] in them. */
fun androidx.compose.ui.layout.LayoutCoordinates.h(): Boolean = isAttached
fun androidx.compose.ui.layout.LayoutCoordinates.R(other: androidx.compose.ui.layout.LayoutCoordinates, clipBounds: Boolean) = localBoundingBoxOf(other, clipBounds)
/** The coordinates' visible bounds. */
fun io.ktor.utils.io.M_2.p0(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
    coordinates.visibleBounds()
/** The input session's service (whose current session is open: `a.b.get()`) and its platform service (`b.g(...)`). */
val androidx.compose.ui.text.input.TextInputSession.a: SessionService get() = SessionService(this)
val androidx.compose.ui.text.input.TextInputSession.b: SessionPlatform get() = SessionPlatform(this)

class SessionService(private val session: androidx.compose.ui.text.input.TextInputSession) {
    /** The service's current session: this one while it is open. */
    val b: java.util.concurrent.atomic.AtomicReference<androidx.compose.ui.text.input.TextInputSession?>
        get() = java.util.concurrent.atomic.AtomicReference(if (session.isOpen) session else null)
}

class SessionPlatform(private val session: androidx.compose.ui.text.input.TextInputSession) {
    /** The platform service gets the text layout (TextInputSession.updateTextLayoutResult). */
    fun g(
        value: androidx.compose.ui.text.input.TextFieldValue,
        offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
        layout: androidx.compose.ui.text.TextLayoutResult,
        transform: Function1<*, *>,
        innerBounds: androidx.compose.ui.geometry.Rect,
        decorationBounds: androidx.compose.ui.geometry.Rect,
    ) = @Suppress("UNCHECKED_CAST") session.updateTextLayoutResult(value, offsetMapping, layout, transform as (androidx.compose.ui.graphics.Matrix) -> Unit, innerBounds, decorationBounds)
}

/** `state.setValue(v)`: sets the state's value. */
fun <T> MutableState<T>.setValue(value: T) { this.value = value }

/** `D.x_2.b(scope, count, content)`: LazyListScope.items(count, itemContent = content). */
fun D.x_2.Companion.b(scope: LazyListScope, count: Int, content: Any) =
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        // a composable lambda object is invoked with the item's composer (a function-type cast checks its arity)
        scope.items(count) { index -> content.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
    } else {
        scope.items(count, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
    }

/** `scope.f(count, key, contentType, content)`: LazyListScope.items(count, key, contentType, itemContent). */
fun LazyListScope.f(count: Int, key: Any?, contentType: Any, content: Any) =
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        // a composable lambda object (e0.a) is invoked with the item's composer (a function-type cast checks its arity)
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> content.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
    } else {
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, content as @Composable LazyItemScope.(Int) -> Unit)
    }
