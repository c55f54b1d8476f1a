// Joins for package unnamed: names that the first commit's unnamed/ files (DispatchLambda,
// ComposeSwitchLambda, ComposableContent, NavigationFlowCollector, ScreenLambda, StateSetterLambda)
// call; where no file in the tree holds one, it is written from those callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.border
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
import app.esim.purchase.ComposableWrapper
import app.esim.purchase.PurchaseComposable
import app.esim.purchase.PurchaseListBuilder
import app.esim.purchase.pollStatus
import moe.tlaster.precompose.navigation.Navigator

/**
 * The five fixed items that follow the reward sheet's header row (StateSetterLambda 0, in the order
 * b to f); their bodies are not in the tree, so each draws nothing.
 */
object RewardContent {
    @JvmField val b: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val c: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val d: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val e: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val f: @Composable LazyItemScope.() -> Unit = {}
}

/**
 * The app's spacing in dp as the lowered screens read it (a Float each: R8 left dp values bare);
 * values chosen here, on the app's 4 dp grid (no design file in the tree).
 */
val dimens.Dimens.horizontalPadding: Float get() = 16f
val dimens.Dimens.border: Float get() = 1f
val dimens.Dimens.spaceXs: Float get() = 4f
val dimens.Dimens.spaceS: Float get() = 8f
val dimens.Dimens.spaceM: Float get() = 16f
val dimens.Dimens.iconS: Float get() = 16f
val dimens.Dimens.iconM: Float get() = 24f
val dimens.Dimens.iconL: Float get() = 32f
val dimens.Dimens.imageWidth: Float get() = 64f
val dimens.Dimens.imageHeight: Float get() = 48f
val dimens.Dimens.titleMaxHeight: Float get() = 48f

/** `d_2.c`: the whole available size (fillMaxSize). */
val androidx.compose.foundation.layout.d_2.c: Modifier get() = Modifier.fillMaxSize()

/** `i0.b_2.d`: centred in both directions. */
val Alignment.Companion.d: Alignment get() = Alignment.Center

/** The app's colours as the lowered screens read them: the scrim behind overlays, a highlight and an alert text colour. */
val app.screen.AppColors.scrim: Color get() = Color.Black
val app.screen.AppColors.highlight: Color get() = Color(app.screen.AppColors.Success.toULong())
val app.screen.AppColors.alert: Color get() = Color(app.screen.AppColors.Error.toULong())

/** `graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip)` with Compose's defaults for the rest. */
fun androidx.compose.ui.graphics.a.p(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shape: Shape?, clip: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
    shape = shape ?: RectangleShape, clip = clip,
)

/** `background(color, shape, alpha)`: [shape] defaults (bit 1 of [defaults]) to the rectangle. */
fun androidx.compose.foundation.a.d(modifier: Modifier, color: Color, shape: Shape?, alpha: Float, defaults: Int): Modifier =
    modifier.background(SolidColor(color), if (defaults and 2 != 0 || shape == null) RectangleShape else shape, alpha)

/** `Modifier.drawWithContent(block)`. */
fun androidx.compose.ui.draw.a.f(modifier: Modifier, block: Function1<*, *>): Modifier =
    modifier.drawWithContent(block as ContentDrawScope.() -> Unit)

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content) as lowered callers reach it: the arguments whose bit is set
 * in [defaults] (1 state, 2 contentPadding, 3 reverseLayout, 6 flingBehavior, 7 userScrollEnabled) take
 * Compose's defaults.
 */
fun kotlin.jvm.internal.q_2.h(
    modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        LazyColumn(
            modifier,
            if (defaults and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state,
            if (defaults and 4 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues() else contentPadding,
            if (defaults and 8 != 0) false else reverseLayout,
            verticalArrangement, horizontalAlignment,
            if (defaults and 64 != 0 || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior,
            if (defaults and 128 != 0) true else userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The inlined Layout steps the lowered screens call (ComposeSupport's other members: Join_U2.kt). */
@Suppress("UNUSED_PARAMETER")
fun ComposeSupport.consume(value: Any?) = Unit

fun ComposeSupport.updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any.(Int) -> Unit) =
    b_2.x(hash, composer, value, setter)

fun ComposeSupport.startSkippableContent(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
    app.util.ComposeSupport.materialize(changed, materializer, updater, composer, key)

fun ComposeSupport.invokeContent(changed: Int, content: Function2<Any?, Any?, Any?>, composer: Composer, first: Boolean, second: Boolean) {
    content.invoke(composer, changed)
    for (node in booleanArrayOf(first, second)) if (node) composer.endNode() else composer.endReplaceableGroup()
}

/** A state's Boolean value. */
object StateAccessors {
    @JvmStatic fun readBoolean(state: State<*>): Boolean = state.value as Boolean
}

/**
 * The purchase result page's content (kind 1; ScreenLambda kind 0): polls the order [orderId]
 * through [service] into [state] (StatusPollingTask, with the graph's trackers), and lists the
 * "Purchase Successful" card (PurchaseListBuilder), then the skeleton (PurchaseComposable 1) until the
 * order's detail arrives and its order card (ComposableWrapper 0) once it has.
 */
class ContentLambda(
    private val orderId: String?,
    private val state: orders.OrderDetailsState,
    private val service: services.OrderService,
    private val navigator: Navigator,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val koin = org.koin.core.context.GlobalContext.get()
            val analytics = remember { koin.getOrNull<app.auth.config.AnalyticsTracker>() ?: app.auth.config.AnalyticsTracker() }
            val appsFlyer = remember { app.auth.config.AppsFlyerTracker(koin.get<android.content.Context>()) }
            LaunchedEffect(orderId) {
                if (orderId != null) pollStatus(state.order, state.shown, state.first, analytics, appsFlyer, service, orderId)
            }
            LazyColumn {
                PurchaseListBuilder.INSTANCE.invoke(this)
                val detail = state.shown.value
                item {
                    if (detail == null) PurchaseComposable.LOADING_CONTENT.render()
                    else {
                        ComposableWrapper(detail, { }, 0).invoke()
                        // How to install the order's eSIM (app/esim/purchase Join_X7.kt).
                        app.esim.purchase.InstallMethods(detail)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * DisposableEffect bodies: kind 3 (an AnimatedContent item, ScreenLambda 1) takes the item's state
 * [first] out of the visible list [second]... see [invoke]; kind 27 (a nav host's content,
 * ScreenLambda 6) tells the navigator [third] that the transitions of the entries [second] are done.
 */
class DisposableLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        3 -> {
            // first: the visible states, second: this item's state, third: the transition scope.
            val visible = first as SnapshotStateList<Any?>
            val transition = third as AnimatedContentTransitionScopeImpl<Any?>
            object : DisposableEffectResult {
                override fun dispose() {
                    visible.remove(second)
                    transition.targetSizeMap.remove(second)
                }
            }
        }
        else -> {
            val entries = second as State<List<androidx.navigation.NavBackStackEntry>>
            val navigator = third as androidx.navigation.compose.ComposeNavigator
            object : DisposableEffectResult {
                override fun dispose() {
                    entries.value.forEach { navigator.onTransitionComplete(it) }
                }
            }
        }
    }
}

/**
 * Receiver lambdas: kind 3 (a lazy layout's prefetch effect, ScreenLambda 2) hands the prefetch
 * state [a] a handle provider over the item factory [b], the subcomposition [c] and the scheduler
 * [d] while composed; kind 10 (ScreenLambda's list overlay) lists the entries [a], each a row that
 * hands its entry to [b] when tapped.
 */
class ReceiverLambda(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        3 -> {
            val prefetch = a as LazyLayoutPrefetchState
            prefetch.prefetchHandleProvider = PrefetchHandleProvider(b as LazyLayoutItemContentFactory, c as SubcomposeLayoutState, d as PrefetchScheduler)
            object : DisposableEffectResult {
                override fun dispose() {
                    prefetch.prefetchHandleProvider?.onDisposed()
                    prefetch.prefetchHandleProvider = null
                }
            }
        }
        else -> {
            val entries = a as List<Any?>
            val onSelect = b as (Any?) -> Any?
            (receiver as LazyListScope).items(entries) { entry ->
                Text(entry.toString(), Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(16f.dp))
            }
            Unit
        }
    }
}

private val Float.dp get() = androidx.compose.ui.unit.Dp(this)

/** The lazy layout's measure lambda (ScreenLambda 2): ComposeSwitchLambda kind 4 measures with the item factory. */
typealias MeasureLambda = ComposeSwitchLambda

/** The snackbar item's end-of-animation action (ScreenLambda 5): DispatchLambda case 9. */
typealias ActionLambda = DispatchLambda

/**
 * The text cursor (kind 2; ScreenLambda 3): draws the content, then, while the blink shows it, the
 * cursor at the selection's start (through [offsetMapping]) in [brush], one cursor thickness wide.
 */
class DrawLambda(
    private val cursor: CursorAnimationState,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val field: LegacyTextFieldState,
    private val brush: Brush,
    private val kind: Int,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val alpha = cursor.cursorAlpha.coerceIn(0f, 1f)
        if (alpha == 0f) return@with
        val offset = offsetMapping.originalToTransformed(value.selection.start)
        val rect = field.layoutResult?.value?.getCursorRect(offset) ?: androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
        val width = DefaultCursorThickness.toPx()
        val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
        drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), alpha = alpha, strokeWidth = width)
    }
}

// ---- ComposeSwitchLambda ----

/** The lazy item's cached content (LazyLayoutItemContentFactory's CachedItemContent): forgets its content lambda. */
fun forgetContent(item: Any) {
    item.javaClass.getDeclaredField("_content").apply { isAccessible = true }.set(item, null)
}

/** `F.K_2`'s members: `b` the item provider lambda, `a` the saveable state holder the items keep their state in. */
val LazyLayoutItemContentFactory.b: () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider get() = itemProvider
val LazyLayoutItemContentFactory.a: androidx.compose.runtime.saveable.SaveableStateHolder
    get() = LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder").apply { isAccessible = true }.get(this)
        as androidx.compose.runtime.saveable.SaveableStateHolder

/** `F.L_2`'s members: `c()` the item count, `a(index)` an item's key, `b(key)` a key's index. */
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.c(): Int = itemCount
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.a(index: Int): Any = getKey(index)
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.b(key: Any): Int = getIndex(key)

/** `F.J_2`'s members: `a` the item's key, `c` its last known index (kept by the factory). */
val F.J_2.a: Any get() = key
var F.J_2.c: Int
    get() = index
    set(value) = F.J_2::class.java.getDeclaredField("index").apply { isAccessible = true }.setInt(this, value)

/** `L3.m_2.r(composer)`: rememberCompositionContext(). */
fun L3.m_2.r(composer: Composer): androidx.compose.runtime.CompositionContext =
    runtime.invokeComposableFor(composer) { androidx.compose.runtime.rememberCompositionContext() }

/** `d_2.a(modifier, minWidth, minHeight)`: defaultMinSize. */
fun androidx.compose.foundation.layout.d_2.a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(androidx.compose.ui.unit.Dp(minWidth), androidx.compose.ui.unit.Dp(minHeight))

/** `d_2.r(modifier, width)`: width(dp). */
fun androidx.compose.foundation.layout.d_2.r(modifier: Modifier, width: Float): Modifier = modifier.width(androidx.compose.ui.unit.Dp(width))

/** `d_2.s(modifier, min, max, defaults)`: heightIn, [min] unspecified when bit 0 of [defaults] is set. */
fun androidx.compose.foundation.layout.d_2.s(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min), androidx.compose.ui.unit.Dp(max))

/** `a.r(modifier, padding)` with padding that may be absent (no padding then). */
fun androidx.compose.foundation.layout.a.r(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues?): Modifier =
    if (padding == null) modifier else modifier.padding(padding)

/** `a.t(modifier, horizontal, vertical)`: padding(horizontal, vertical). */
fun androidx.compose.foundation.layout.a.t(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = androidx.compose.ui.unit.Dp(horizontal), vertical = androidx.compose.ui.unit.Dp(vertical))

/** `a.h(width, modifier, color, shape)`: border(width, color, shape). */
fun androidx.compose.foundation.a.h(width: Float, modifier: Modifier, color: Color, shape: Shape): Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), color, shape)

/** `draw.a.a(modifier, alpha)`: Modifier.alpha. */
fun androidx.compose.ui.draw.a.a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

/** `layout.a.k(modifier, onPositioned)`: Modifier.onGloballyPositioned. */
fun androidx.compose.ui.layout.a.k(modifier: Modifier, onPositioned: Any?): Modifier =
    modifier.onGloballyPositioned(onPositioned as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)

/** `a.l(...)` (clickable) with an onClick the caller types as Java's Function0. */
fun androidx.compose.foundation.a.l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: Any?, mask: Int): Modifier =
    androidx.compose.foundation.a.l(modifier, enabled, onClickLabel, role, onClick as () -> Unit, mask)

/** `a.c(...)` (Image) for a painter the caller types as nullable. */
fun androidx.compose.foundation.a.c(
    painter: androidx.compose.ui.graphics.painter.Painter?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    composer: Composer, changed: Int, defaults: Int,
) = androidx.compose.foundation.a.c(painter!!, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

/** `C.n_2.g` as a value: the arrangement that spreads children to both ends (rows and the column of ComposeSwitchLambda 20). */
val C.n_2.g: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical get() = androidx.compose.foundation.layout.Arrangement.SpaceBetween

/** `h3_2.a(style, content)`: ProvideTextStyle(style, content). */
fun T.h3_2.a(style: androidx.compose.ui.text.TextStyle, content: Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { androidx.compose.material3.ProvideTextStyle(style, content as @Composable () -> Unit) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** `i0.b_2.E`: centred vertically. */
val Alignment.Companion.E: Alignment.Vertical get() = Alignment.CenterVertically

/** `V0.D_2.I`: the semi-bold weight (`.F`, the normal one: Join_P.kt). */
val androidx.compose.ui.text.font.FontWeight.Companion.I: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.SemiBold


/** `hc.l_2.a(name)` for a name that may be absent (no image then: the empty name). */
fun hc.l_2.a(name: String?): assets.AssetResource = hc.l_2.a(name ?: "")

/** `Q0.K_2.a(...)` with a packed colour (see the Color form in Join_U2.kt). */
fun androidx.compose.ui.text.TextStyle.Companion.a(
    first: Int, defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, background: Long,
    fontWeight: Any?, base: androidx.compose.ui.text.TextStyle, fontStyle: Any?, fontFamily: Any?, textDecoration: Any?, shadow: Any?,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle.a(first, defaults, Color(color.toULong()), fontSize, letterSpacing, background, fontWeight, base, fontStyle, fontFamily, textDecoration, shadow)

/** material3 Text (T.h3_2.b) for a text that may be absent (drawn empty). */
fun T.h3_2.b(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
    style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = T.h3_2.b(
    text ?: "", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
)

/** The Compose helpers R8 outlined from ComposeSwitchLambda's layouts. */
object ComposeOutlines {
    /** The inlined compound-key-hash setter of Layout. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any.(Int) -> Unit) = b_2.x(hash, composer, value, setter)

    /** A composable lambda's body that must not run (its content was lifted out): fails with [message]. */
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** The click that sets [state] to true (a menu item's open action, kind 8), remembered in the caller's slot. */
    @JvmStatic fun rememberCallback(state: MutableState<*>?, kind: Int, composer: Composer): () -> Unit {
        val click: () -> Unit = { (state as MutableState<Any?>?)?.value = true }
        composer.updateRememberedValue(click)
        return click
    }

    @JvmStatic fun concat(prefix: String, suffix: String): String = prefix + suffix

    /** Closes a node (true) or a replaceable group (false) for each flag, in order. */
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** A navigation callback over [navigator]: kind 11 opens the route it is handed. */
class ComposeSwitchCallback(private val navigator: Navigator?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(route: Any?) {
        navigator?.navigate(route.toString())
    }
}

// ReusableContentHost inlined (ComposeSwitchLambda 10): the composer steps it names, on the runtime's
// public calls. The composer's reuse flags are read and reset by reflection (the runtime keeps them
// private), as endReusableGroup does.

/** `c0(active)`: startReusableGroup with the reuse key. */
fun Composer.c0(active: Boolean) = startReusableGroup(REUSE_KEY, active)

private const val REUSE_KEY = 207

/** `k`: nodes emitted in the group so far; the runtime's deactivateToEndGroup checks it itself. */
val Composer.k: Int get() = 0

private fun Composer.reuseField(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

/** `x` / `y`: whether the composer is reusing, and the group it reuses. */
var Composer.x: Boolean
    get() = reuseField("reusing").getBoolean(this)
    set(value) = reuseField("reusing").setBoolean(this, value)
var Composer.y: Int
    get() = reuseField("reusingGroup").getInt(this)
    set(value) = reuseField("reusingGroup").setInt(this, value)

/** `F`: the composer's slot reader (`g` current group, `h` its end, `i` the parent; `m()` deactivates to the group's end). */
val Composer.F: SlotReaderView get() = SlotReaderView(this)

class SlotReaderView(private val composer: Composer) {
    private val reader: Any get() = composer.javaClass.getMethod("getReader\$runtime").invoke(composer)
    private fun read(name: String): Int = reader.javaClass.getMethod(name).invoke(reader) as Int
    val g: Int get() = read("getCurrentGroup")
    val h: Int get() = read("getCurrentEnd")
    val i: Int get() = read("getParent")
    fun m() = composer.deactivateToEndGroup(true)
}

/** `L`: the change-list writer; deactivateToEndGroup (`F.m()`) records the deactivation itself. */
val Composer.L: ChangeListView get() = ChangeListView

object ChangeListView {
    @Suppress("UNUSED_PARAMETER") fun h(flush: Boolean) = Unit
    val b: ChangeListView get() = this
    val e: ChangeListView get() = this
    @Suppress("UNUSED_PARAMETER") fun o2(operation: Any?) = Unit
}

/** `r`: the composer's pending invalidations, which deactivateToEndGroup removes itself. */
val Composer.r: Any? get() = null

/** `F0.m_2.c`: cropped to fill. */
val androidx.compose.ui.layout.ContentScale.Companion.c: androidx.compose.ui.layout.ContentScale get() = androidx.compose.ui.layout.ContentScale.Crop

/** A content scope for content drawn without an enter or exit animation (it is shown as it is). */
@Composable
fun rememberShownContentScope(): androidx.compose.animation.AnimatedContentScope {
    val shown = androidx.compose.animation.core.updateTransition(androidx.compose.animation.EnterExitState.Visible, label = null)
    return remember(shown) {
        androidx.compose.animation.AnimatedContentScopeImpl(object : androidx.compose.animation.AnimatedVisibilityScope {
            override val transition get() = shown
        })
    }
}


// ---- DispatchLambda ----

/** A text range's packed ends: `shr 32` its start, `and 0xffffffff` its end. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
infix fun androidx.compose.ui.text.TextRange.shr(bits: Int): Long = packedValue shr bits
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
infix fun androidx.compose.ui.text.TextRange.and(mask: Long): Long = packedValue and mask

/** An offset mapping's original-to-transformed offset. */
fun androidx.compose.ui.text.input.OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

/** The outlined string concatenation R8 left in DispatchLambda 23: `g(suffix, prefix)` is prefix + suffix. */
object Intrinsics {
    @JvmStatic fun g(suffix: String, prefix: String): String = prefix + suffix
}

/** A state setter (kind 12): stores what it is handed in [state]. */
class StateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** SemanticsConfiguration's merging and clearing flags under DispatchLambda 15's names. */
var androidx.compose.ui.semantics.SemanticsConfiguration.mergingDescendants: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }
var androidx.compose.ui.semantics.SemanticsConfiguration.clearing: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }

// ---- ComposableContent ----

/** The old inlined Layout step with the modifier materializer (ComposeUtils.invokeAndRecord's form for a materializer). */
fun ComposeUtils.invokeAndRecord(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
    app.util.ComposeSupport.materialize(changed, materializer, updater, composer, key)

/** `d_2.g(modifier, height)` / `d_2.r(modifier, width)` with whole dp. */
fun androidx.compose.foundation.layout.d_2.g(modifier: Modifier, height: Int): Modifier = modifier.height(androidx.compose.ui.unit.Dp(height.toFloat()))
fun androidx.compose.foundation.layout.d_2.r(modifier: Modifier, width: Int): Modifier = modifier.width(androidx.compose.ui.unit.Dp(width.toFloat()))
