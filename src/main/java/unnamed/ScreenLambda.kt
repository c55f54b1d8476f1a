/*
 * Runs one of several composable bodies chosen by the integer kind, so one Function3 class can
 * serve many call sites; invoke dispatches on kind and hands kinds 4 and 5 to renderBody. Each
 * body casts the untyped fields payload, target, items and owner to the types it needs, so fields
 * set for the wrong kind fail at the cast. Most bodies first fold the composer's answer about
 * their input into the change flags and return early when the flags and the composer allow it.
 * Values read back from the composer are reused, and rebuilt only when the empty marker W.n_2.d is
 * returned or a key check reports true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import F.r0_2
import I0.x1_2
import I0.y1_2
import J.F0_2
import J.q0_2
import O.Y0_2
import O.q2
import O.s2_2
import O.t2_2
import T.A2_2
import T.C2_2
import T.D2_2
import T.E2_2
import T.s0_2
import W.U0_2
import W.o0_2
import W.t1_2
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import model.ListSettings
import orders.OrderDetailsState
import screens.ResultScreens
import services.Analytics
import services.OrderService
import theme.AppColors
import theme.Dimens
import x.E0
import W.*
import Za.*
import x.*
import services.*
import Q0.*
import W0.*
import p0.*
import I0.*
import J.*
import F0.*
import f2.*
import E9.*
import w.*
import app.dispatch3.b
import kotlin.jvm.internal.Intrinsics

/**
 * Composable lambda bodies shared by several screens; [kind] selects which body runs.
 */
class ScreenLambda(
    val payload: Any?,
    val target: Any?,
    val items: Any?,
    val owner: Any?,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Secondary constructor fixes kind to 6 and reorders its arguments: stateHolder becomes
     * payload, navigator becomes target, saveableHolder becomes items and entries becomes owner,
     * matching the casts in the kind 6 branch of invoke.
     */
    constructor(stateHolder: o0_2<Any?>, entries: o0_2<Any?>, navigator: g2.g_2, saveableHolder: f0.j_2) :
        this(stateHolder, navigator, saveableHolder, entries, 6)

    /**
     * Draws a fading, scaling box around content. Kind 4 takes the first branch and every other
     * kind the else branch. Both branches create opacity and scale holders, drive them through
     * effects keyed on isVisible, and pass the current scale twice, followed by the current
     * opacity, to one graphics modifier. They then emit a layout node with a centered measure
     * policy and invoke content inside it.
     */
    fun renderBody(content: Function2<Any?, Any?, Any?>, composer: W.o_2, changed: Int) {
        val center = i0.b_2.d
        val empty = W.n_2.d
        val modifier = i0.o_2.b
        var flags = changed
        // Entering items use 150; a leaving item gets 75 below.
        var fadeDuration = 150
        when (kind) {
            4 -> {
                // (flags and 0xe) == 0 means none of the bits 2, 4 or 8 came from the caller, so
                // the composer is asked about content: a true answer sets 4 and a false one sets
                // 2. Example: changed 0 with a true answer gives flags 4.
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as W.s_2).i(content)) 4 else 2
                }
                // 0x5b keeps bits 1, 2, 8, 16 and 64, so the test holds only when 2 and 16 are set
                // and 1, 8 and 64 are clear. For example flags 18 passes and flags 20 does not.
                // Only then is E() consulted, and on true T() is called and nothing else runs.
                if ((flags and 0x5b) == 18) {
                    val skipping = composer as W.s_2
                    if (skipping.E()) {
                        skipping.T()
                        return
                    }
                }
                ComposeSupport.consume(payload)
                ComposeSupport.consume(target)
                // Both keys are null here, so the item always counts as visible.
                val isVisible = null == null
                // Since isVisible is true in this branch, fadeDuration keeps 150 here.
                if (!isVisible) {
                    fadeDuration = 75
                }
                // A delay is used only for a visible item when the list taken from items does not
                // have exactly one element. With three elements the animation runs 150 after a
                // delay of 75; with a single element it starts at once.
                val fadeDelay = if (isVisible && Dc.e_2.s0(items as List<Any?>).size != 1) 75 else 0
                val opacitySpec = E0(fadeDuration, fadeDelay, x.E_2.d)
                ComposeSupport.consume(payload)
                val snackbarData = owner as Y0_2
                // The dismiss action is built anew on every run from owner, unlike the else
                // branch, where onDismiss is rebuilt only when its inputs are reported changed.
                val dismissAction = O.D_2(4, null, snackbarData)
                val composerImpl = composer as W.s_2
                composerImpl.a0(1016418159)
                composerImpl.a0(-492369756)
                // The opacity holder is created only when O() returns the empty marker. It starts
                // at 0 for a visible item so it can rise, or at 1 otherwise, and the stored holder
                // is reused as long as O() returns something else.
                var opacityValue = composerImpl.O()
                if (opacityValue == empty) {
                    opacityValue = x.e_2.a(if (!isVisible) 1.0f else 0.0f)
                    composerImpl.j0(opacityValue)
                }
                composerImpl.q(false)
                val opacity = opacityValue as x.d_2
                // The s2_2 effect receives the holder, visibility, spec and dismiss action and is
                // constructed on every run in this branch. W.V_2.e gets isVisible as its first
                // argument.
                W.V_2.e(isVisible, s2_2(opacity, isVisible, opacitySpec, dismissAction, null), composerImpl)
                val opacityAnim = opacity.c
                composerImpl.q(false)
                val scaleSpec = E0(fadeDuration, fadeDelay, x.E_2.a)
                composerImpl.a0(2003504988)
                composerImpl.a0(-492369756)
                var scaleValue = composerImpl.O()
                if (scaleValue == empty) {
                    // Scale starts at 0.8 for a visible item, so it grows while opacity rises from
                    // 0. The 1.0 start applies only when isVisible is false.
                    scaleValue = x.e_2.a(if (!isVisible) 1.0f else 0.8f)
                    composerImpl.j0(scaleValue)
                }
                composerImpl.q(false)
                val scale = scaleValue as x.d_2
                W.V_2.e(isVisible, t2_2(scale, isVisible, scaleSpec, null), composerImpl)
                val scaleAnim = scale.c
                composerImpl.q(false)
                // Both animation values are cast to Number before use, so a non-numeric value
                // fails here. The same scale value fills two arguments and the opacity value the
                // third.
                val layered = androidx.compose.ui.graphics.a.p(
                    modifier, (scaleAnim.e.value as Number).toFloat(),
                    (scaleAnim.e.value as Number).toFloat(), (opacityAnim.e.value as Number).toFloat(), 0.0f, 0.0f,
                    null, false, 131064
                )
                ComposeSupport.consume(payload)
                val semanticsModifier = O0.l_2.a(layered, false, q2(0))
                composerImpl.a0(733328855)
                val measurePolicy = C.t_2.f(center, false, composerImpl, 0)
                composerImpl.a0(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val factory = H0.k_2.b
                val skippable = androidx.compose.ui.layout.a.i(semanticsModifier)
                // When the composer's a field is not a W.f_2, z3.d_2.j0() is called and a
                // NullPointerException is thrown, so the node below is only emitted for that type.
                if (composerImpl.a !is W.f_2) {
                    z3.d_2.j0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // When the O flag is true, the node factory H0.k_2.b is passed to m; otherwise
                // m0() is called instead.
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.m0()
                }
                // The measure policy and the value from n() are written through E1 on every run,
                // each with its own H0.k_2 key, before the hash step.
                Q5.f_2.E1(composerImpl, measurePolicy, H0.k_2.e)
                Q5.f_2.E1(composerImpl, localMap, H0.k_2.d)
                val setHash = H0.k_2.f
                // The hash update runs when O is set or the stored value differs from keyHash. If
                // O is false and O() equals keyHash, it is skipped.
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash)
                }
                ComposeSupport.startSkippableContent(0, skippable, U0_2(composerImpl), composerImpl, 2058660585)
                // Only bits 2, 4 and 8 of flags go along with content; for flags 20 that is 4.
                ComposeSupport.invokeContent(flags and 0xe, content, composerImpl, false, true)
                composerImpl.q(false)
                composerImpl.q(false)
                return
            }
            else -> {
                // This branch masks with 6 instead of 0xe, so only bits 2 and 4 decide whether the
                // composer is asked; a false answer sets 2 and a true one 4.
                if ((flags and 6) == 0) {
                    flags = flags or if (!(composer as W.s_2).i(content)) 2 else 4
                }
                // 0x13 keeps bits 1, 2 and 16, so flags 18 or 22 pass and flags 19 or 20 do not.
                // The early return also needs E() to be true.
                if ((flags and 0x13) == 18) {
                    val skipping = composer as W.s_2
                    if (skipping.E()) {
                        skipping.T()
                        return
                    }
                }
                val current = payload as E2_2
                // Visibility compares the E2_2 in payload with the one in target using equals, so
                // an item animates in only while it matches the target. Otherwise the duration
                // drops to 75 and the delay to 0.
                val isVisible = current == (target as E2_2)
                if (!isVisible) {
                    fadeDuration = 75
                }
                val fadeDelay = if (isVisible && Dc.e_2.s0(items as List<Any?>).size != 1) 75 else 0
                val opacitySpec = E0(fadeDuration, fadeDelay, x.E_2.d)
                val composerImpl = composer as W.s_2
                // The Boolean or used here does not short-circuit, so g and i both run on every
                // pass even after an earlier check returned true. The same holds for each chained
                // key check below.
                val currentChanged = composerImpl.g(current)
                val hostState = owner as s0_2
                val dismissChanged = currentChanged or composerImpl.i(hostState)
                var dismissValue = composerImpl.O()
                if (dismissChanged || dismissValue == empty) {
                    // ActionLambda(9, current, hostState) is rebuilt when either check returns
                    // true or nothing is stored yet, so a new current or hostState reported by
                    // those checks yields a fresh onDismiss.
                    dismissValue = ActionLambda(9, current, hostState)
                    composerImpl.j0(dismissValue)
                }
                val onDismiss = dismissValue as Function0<Any?>
                var opacityValue = composerImpl.O()
                if (opacityValue == empty) {
                    opacityValue = x.e_2.a(if (!isVisible) 1.0f else 0.0f)
                    composerImpl.j0(opacityValue)
                }
                val opacity = opacityValue as x.d_2
                // The opacity effect is keyed on four inputs: the holder and spec are checked with
                // i, isVisible with h and onDismiss with g. A true result from any of them
                // replaces the stored C2_2.
                val opacityChanged = composerImpl.i(opacity) or composerImpl.h(isVisible) or
                    composerImpl.i(opacitySpec) or composerImpl.g(onDismiss)
                var opacityEffect = composerImpl.O()
                if (opacityChanged || opacityEffect == empty) {
                    opacityEffect = C2_2(opacity, isVisible, opacitySpec, onDismiss, null)
                    composerImpl.j0(opacityEffect)
                }
                W.V_2.e(isVisible, opacityEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val opacityAnim = opacity.c
                val scaleSpec = E0(fadeDuration, fadeDelay, x.E_2.a)
                var scaleValue = composerImpl.O()
                if (scaleValue == empty) {
                    scaleValue = x.e_2.a(if (!isVisible) 1.0f else 0.8f)
                    composerImpl.j0(scaleValue)
                }
                val scale = scaleValue as x.d_2
                // The scale effect has no dismiss callback, so only the holder, visibility and
                // spec are checked before D2_2 is replaced.
                val scaleChanged = composerImpl.i(scale) or composerImpl.h(isVisible) or composerImpl.i(scaleSpec)
                var scaleEffect = composerImpl.O()
                if (scaleChanged || scaleEffect == empty) {
                    scaleEffect = D2_2(scale, isVisible, scaleSpec, null)
                    composerImpl.j0(scaleEffect)
                }
                W.V_2.e(isVisible, scaleEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val scaleAnim = scale.c
                val layered = androidx.compose.ui.graphics.a.p(
                    modifier, (scaleAnim.e.value as Number).toFloat(),
                    (scaleAnim.e.value as Number).toFloat(), (opacityAnim.e.value as Number).toFloat(), 0.0f, 0.0f,
                    null, false, 131064
                )
                val semanticsChanged = composerImpl.g(current)
                var semanticsValue = composerImpl.O()
                if (semanticsChanged || semanticsValue == empty) {
                    // A2_2(current, 0) is rebuilt only when g(current) reports a change, so the
                    // function given to O0.l_2.a follows the item in payload.
                    semanticsValue = A2_2(current, 0)
                    composerImpl.j0(semanticsValue)
                }
                val semanticsModifier = O0.l_2.a(layered, false, semanticsValue as Function1<Any?, Any?>)
                // The measure policy here comes from C.t_2.e without the composer, and the
                // modifier from z3.d_2.B0. That modifier is written after the hash step with key
                // H0.k_2.c, whereas kind 4 hands its modifier to startSkippableContent.
                val measurePolicy = C.t_2.e(center, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = z3.d_2.B0(composerImpl, semanticsModifier)
                val factory = H0.k_2.b
                if (composerImpl.a !is W.f_2) {
                    z3.d_2.j0()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.m0()
                }
                Q5.f_2.E1(composerImpl, measurePolicy, H0.k_2.e)
                Q5.f_2.E1(composerImpl, localMap, H0.k_2.d)
                val setHash = H0.k_2.f
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash)
                }
                Q5.f_2.E1(composerImpl, materialized, H0.k_2.c)
                // content receives flags and 0xe directly, and this branch ends with the single
                // q(true) call, where kind 4 ends with two q(false) calls.
                content.invoke(composerImpl, flags and 0xe)
                composerImpl.q(true)
                return
            }
        }
    }

    /**
     * Dispatches on kind, with p1 as the per-kind input, p2 as the composer and p3 as an Int of
     * change flags. Kind 3 returns a modifier and every other kind returns Unit. Any kind not
     * listed, including negative ones, reaches the list body at the end.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = W.n_2.d
        return when (kind) {
            0 -> {
                // Kind 0 shows the purchase result screen. payload must be the Analytics instance,
                // items the OrderService, owner a t1_2 read as a Boolean, and target the navigator
                // passed on to ResultScreens.render.
                val result = p1 as Za.b_2
                val composer = p2 as W.o_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!(composer as W.s_2).g(result)) 2 else 4
                }
                if ((changed and 0x5b) == 18 && (composer as W.s_2).E()) {
                    (composer as W.s_2).T()
                } else {
                    // The screen is tracked on each run that passes the skip check, not only on
                    // the first one.
                    Analytics.trackScreen(payload as Analytics, "Purchase Successful")
                    val composerImpl = composer as W.s_2
                    composerImpl.Z(-1916322429)
                    // The order id is computed only when the empty marker is returned. No uri
                    // gives null; a uri without an order_uuid key, or with an empty value list,
                    // gives an empty string; a query of order_uuid=abc gives abc.
                    var orderIdValue = composerImpl.O()
                    if (orderIdValue == empty) {
                        var orderId: String? = null
                        val uri = result.f
                        if (uri != null) {
                            // The lookup on uri.a() is cast to a nullable list; when order_uuid
                            // has several values only the first is used.
                            val values = uri.a()["order_uuid"] as List<*>?
                            if (values != null) {
                                val first = values.firstOrNull() as String?
                                if (first != null) {
                                    // Query values are converted to the requested type; only String is requested here.
                                    val requested: KClass<*> = String::class
                                    val converted: Any? = when (requested) {
                                        Int::class -> first.toIntOrNull()
                                        Long::class -> first.toLongOrNull()
                                        String::class -> first
                                        Boolean::class -> first.toBooleanStrictOrNull()
                                        Float::class -> first.toFloatOrNull()
                                        Double::class -> first.toDoubleOrNull()
                                        else -> throw NotImplementedError()
                                    }
                                    orderId = converted as String?
                                } else {
                                    orderId = ""
                                }
                            } else {
                                orderId = ""
                            }
                        }
                        composerImpl.j0(orderId)
                        orderIdValue = orderId
                    }
                    val orderId = orderIdValue as String?
                    composerImpl.q(false)
                    composerImpl.Z(-1916322346)
                    val service = items as OrderService
                    var stateValue = composerImpl.O()
                    if (stateValue == empty) {
                        // OrderDetailsState is created once, from the order id and service seen on
                        // the first run. A later change to either does not replace it, because
                        // only the empty marker triggers construction.
                        stateValue = OrderDetailsState(orderId, service)
                        composerImpl.j0(stateValue)
                    }
                    val state = stateValue as OrderDetailsState
                    composerImpl.q(false)
                    // The loading flag is read from owner on every run, so a change in it reaches
                    // ResultScreens.render while state stays the same object.
                    val isLoading = StateAccessors.readBoolean(owner as t1_2<*>)
                    val navigator = target as Za.o_2
                    // The last flag argument shifts changed left by 15 and keeps only 0x70000,
                    // moving bits 2, 4 and 8 to 0x10000, 0x20000 and 0x40000. For changed 4 the
                    // value is 0x1c8038 or 0x20000, which is 0x1e8038.
                    ResultScreens.render(
                        state, "Purchase Successful", null, isLoading, navigator, result,
                        e0.b_2.c(630249434, ContentLambda(orderId, state, service, navigator, 1), composerImpl),
                        composerImpl,
                        0x1c8038 or ((changed shl 15) and 0x70000), 4
                    )
                }
                Unit
            }
            1 -> {
                // Kind 1 expects payload as a g0.t_2, items as a w.w_2, owner as a four-argument
                // content function, and target as any value used as a key.
                val scope = p1 as app.dispatch3.J_2
                val composer = p2 as W.o_2
                val changed = (p3 as Number).toInt()
                // When bits 2 and 4 are both clear, the composer is asked about scope, with g if
                // bit 8 is clear and with i if it is set, and the answer adds 4 or 2. Example:
                // changed 8 with a true answer from i gives 12.
                val flags = if ((changed and 6) == 0) {
                    val scopeChanged =
                        if ((changed and 8) == 0) (composer as W.s_2).g(scope) else (composer as W.s_2).i(scope)
                    changed or (if (!scopeChanged) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 0x13) == 18 && (composer as W.s_2).E()) {
                    (composer as W.s_2).T()
                } else {
                    val visibleTargets = payload as g0.t_2
                    val composerImpl = composer as W.s_2
                    // The effect is rebuilt when visibleTargets, target or transitionScope is
                    // reported changed, and W.V_2.b is then called with scope as its first
                    // argument.
                    val targetsChanged = composerImpl.g(visibleTargets) or composerImpl.i(target)
                    val transitionScope = items as w.w_2
                    val keysChanged = targetsChanged or composerImpl.i(transitionScope)
                    var effect = composerImpl.O()
                    if (keysChanged || effect == empty) {
                        effect = DisposableLambda(visibleTargets, target, transitionScope, 3)
                        composerImpl.j0(effect)
                    }
                    W.V_2.b(scope, effect as Function1<Any?, Any?>, composerImpl)
                    val sizeMap = transitionScope.d
                    // k is called with target and scope's b on every pass after the effect call,
                    // so scope must also be a K_2 or the cast fails.
                    sizeMap.k(target, (scope as app.dispatch3.K_2).b)
                    var contentScopeValue = composerImpl.O()
                    if (contentScopeValue == empty) {
                        // The w.q_2 wrapper is made from the first scope seen. It is not rebuilt
                        // when a different scope arrives later, since only the empty marker is
                        // checked.
                        contentScopeValue = w.q_2(scope)
                        composerImpl.j0(contentScopeValue)
                    }
                    val contentScope = contentScopeValue as w.q_2
                    (owner as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, target, composerImpl, 0)
                }
                Unit
            }
            2 -> {
                // Kind 2 reads p1 as an f0.e_2 and ignores the flag value in p3, so with no skip
                // check the whole body runs on every call. payload is an optional F.Z_2, target an
                // i0.r_2, items a two-argument function and owner a t1_2.
                val saveableHolder = p1 as f0.e_2
                val composer = p2 as W.o_2
                (p3 as Number).toInt()
                val itemProviderState = owner as t1_2<*>
                val composerImpl = composer as W.s_2
                var factoryValue = composerImpl.O()
                if (factoryValue == empty) {
                    // itemFactory and subcomposeState are each created once and never rebuilt, so
                    // the saveableHolder and owner seen first stay bound to them.
                    factoryValue = F.K_2(saveableHolder, D.o_2(itemProviderState, 2))
                    composerImpl.j0(factoryValue)
                }
                val itemFactory = factoryValue as F.K_2
                var subcomposeValue = composerImpl.O()
                if (subcomposeValue == empty) {
                    subcomposeValue = F0.l0_2(F.M_2(itemFactory))
                    composerImpl.j0(subcomposeValue)
                }
                val subcomposeState = subcomposeValue as F0.l0_2
                val prefetchState = payload as F.Z_2?
                if (prefetchState != null) {
                    composerImpl.Z(205264983)
                    composerImpl.Z(6622915)
                    // r0_2.a is used when it is non-null. Otherwise an F.b_2 is built from the
                    // View that composerImpl.l returns, and it is rebuilt whenever g(view) reports
                    // a change.
                    var scheduler: Any? = r0_2.a
                    if (scheduler != null) {
                        composerImpl.Z(1213893039)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(1213931944)
                        val view = composerImpl.l(AndroidCompositionLocals_androidKt.f) as View
                        val viewChanged = composerImpl.g(view)
                        var schedulerValue = composerImpl.O()
                        if (viewChanged || schedulerValue == empty) {
                            schedulerValue = F.b_2(view)
                            composerImpl.j0(schedulerValue)
                        }
                        val viewScheduler = schedulerValue as F.b_2
                        composerImpl.q(false)
                        scheduler = viewScheduler
                    }
                    composerImpl.q(false)
                    // The keys array given to W.V_2.c holds the same four values whose checks
                    // decide whether ReceiverLambda is rebuilt, so the array and the lambda are
                    // compared on the same inputs.
                    val keys = arrayOf<Any?>(prefetchState, itemFactory, subcomposeState, scheduler)
                    val keysChanged = composerImpl.g(prefetchState) or composerImpl.i(itemFactory) or
                        composerImpl.i(subcomposeState) or composerImpl.i(scheduler)
                    var effect = composerImpl.O()
                    if (keysChanged || effect == empty) {
                        effect = ReceiverLambda(prefetchState, itemFactory, subcomposeState, scheduler, 3)
                        composerImpl.j0(effect)
                    }
                    W.V_2.c(keys, effect as Function1<Any?, Any?>, composerImpl)
                    composerImpl.q(false)
                } else {
                    composerImpl.Z(205858881)
                    composerImpl.q(false)
                }
                // prefetchState is passed even when null, so the layout modifier is built in both
                // cases.
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(target as i0.r_2, prefetchState)
                val factoryChanged = composerImpl.g(itemFactory)
                val measurePolicy = items as Function2<Any?, Any?, Any?>
                val policyChanged = factoryChanged or composerImpl.g(measurePolicy)
                var measureValue = composerImpl.O()
                // MeasureLambda(4, ...) is replaced when g reports a new itemFactory or
                // measurePolicy. Both checks always run because the or does not short-circuit.
                if (policyChanged || measureValue == empty) {
                    measureValue = MeasureLambda(4, itemFactory, measurePolicy)
                    composerImpl.j0(measureValue)
                }
                F0.i0_2.a(subcomposeState, layoutModifier, measureValue as Function2<Any?, Any?, Any?>, composerImpl, 8, 0)
                Unit
            }
            3 -> {
                // Kind 3 returns a modifier. When all four conditions below hold, it is the
                // incoming modifier extended with a drawing lambda; otherwise it is i0.o_2.b,
                // which leaves the incoming modifier out. Like kind 2, this kind never skips.
                val modifier = p1 as i0.r_2
                val composer = p2 as W.o_2
                (p3 as Number).toInt()
                val composerImpl = composer as W.s_2
                composerImpl.Z(-84507373)
                var cursorValue = composerImpl.O()
                if (cursorValue == empty) {
                    cursorValue = L.o_2()
                    composerImpl.j0(cursorValue)
                }
                val cursorAnimation = cursorValue as L.o_2
                val brush = payload as p0.p_2
                var drawCursor = true
                // A brush that is a p0.Z_2 whose a equals 16L turns drawing off. Any other brush,
                // including a p0.Z_2 with another value, leaves drawCursor true.
                if (brush is p0.Z_2 && brush.a == 16L) {
                    drawCursor = false
                }
                val result: i0.r_2
                // The && chain evaluates left to right, so target is cast to q0_2 and items to
                // W0.F_2 only if the earlier checks hold, and drawCursor is tested last.
                if (((composerImpl.l(I0.z0_2.r) as x1_2) as y1_2).a() && (target as q0_2).b() &&
                    Q0.J_2.b((items as W0.F_2).b) && drawCursor
                ) {
                    val fieldState = target as q0_2
                    val textValue = items as W0.F_2
                    composerImpl.Z(808320157)
                    // selection wraps textValue.b and is passed, with textValue.a and the blink
                    // lambda, to W.V_2.d on every pass through this branch.
                    val selection = Q0.J_2(textValue.b)
                    val cursorChanged = composerImpl.i(cursorAnimation)
                    var blinkValue = composerImpl.O()
                    if (cursorChanged || blinkValue == empty) {
                        blinkValue = F0_2(cursorAnimation, null)
                        composerImpl.j0(blinkValue)
                    }
                    val blink = blinkValue as Function2<Any?, Any?, Any?>
                    W.V_2.d(textValue.a, selection, blink, composerImpl)
                    val animationChanged = composerImpl.i(cursorAnimation)
                    val offsetMapping = owner as W0.x_2
                    // The draw lambda depends on five values, and any reported change rebuilds
                    // DrawLambda with all of them.
                    val keysChanged = animationChanged or composerImpl.i(offsetMapping) or composerImpl.g(textValue) or
                        composerImpl.i(fieldState) or composerImpl.g(brush)
                    var drawValue = composerImpl.O()
                    if (keysChanged || drawValue == empty) {
                        drawValue = DrawLambda(cursorAnimation, offsetMapping, textValue, fieldState, brush, 2)
                        composerImpl.j0(drawValue)
                    }
                    result = androidx.compose.ui.draw.a.f(modifier, drawValue as Function1<Any?, Any?>)
                    composerImpl.q(false)
                } else {
                    // Each branch closes its own Z call with q(false) before the final q(false),
                    // which matches the Z call at the start of kind 3.
                    composerImpl.Z(809534830)
                    composerImpl.q(false)
                    result = i0.o_2.b
                }
                composerImpl.q(false)
                result
            }
            4, 5 -> {
                // p3 is converted to Int and passed as the change flags, and renderBody picks its
                // own branch from kind.
                renderBody(p1 as Function2<Any?, Any?, Any?>, p2 as W.o_2, (p3 as Number).toInt())
                Unit
            }
            6 -> {
                // Kind 6 renders the newest entry whose y equals the id in p1, using the fields
                // set by the secondary constructor.
                val id = p1 as String
                val composer = p2 as W.o_2
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as W.s_2).g(id)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18 && (composer as W.s_2).E()) {
                    (composer as W.s_2).T()
                } else {
                    val entriesState = owner as t1_2<*>
                    val entries = entriesState.value as List<*>
                    var found: Any? = null
                    // Because the search starts from the end, the last match wins. For entries
                    // with y values a, b, a and id a, the third entry is used. An empty list or no
                    // match leaves lastEntry null.
                    val iterator = entries.listIterator(entries.size)
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (id == (candidate as f2.l_2).y) {
                            found = candidate
                            break
                        }
                    }
                    val lastEntry = found as f2.l_2?
                    val stateHolder = payload as o0_2<*>
                    val navigator = target as g2.g_2
                    val composerImpl = composer as W.s_2
                    composerImpl.a0(-3686095)
                    // DisposableLambda(..., 27) is rebuilt when stateHolder, entriesState or
                    // navigator is reported changed. It is passed to W.V_2.b with Unit as the
                    // first argument, even when no entry matched.
                    val keysChanged = composerImpl.g(stateHolder) or composerImpl.g(entriesState) or composerImpl.g(navigator)
                    var effect = composerImpl.O()
                    if (keysChanged || effect == empty) {
                        effect = DisposableLambda(stateHolder, entriesState, navigator, 27)
                        composerImpl.j0(effect)
                    }
                    composerImpl.q(false)
                    W.V_2.b(Unit, effect as Function1<Any?, Any?>, composerImpl)
                    // Content is emitted only for a found entry. items must then be an f0.e_2, and
                    // the entry is also wrapped in w.j_2(lastEntry, 13) for the content lambda.
                    if (lastEntry != null) {
                        E9.I_2.U(
                            lastEntry, items as f0.e_2,
                            e0.b_2.b(composerImpl, -631736544, w.j_2(lastEntry, 13)), composerImpl, 456
                        )
                    }
                }
                Unit
            }
            else -> {
                // The remaining kinds show a list over a background. payload is the entries list,
                // target the selection callback, items the ListSettings and owner the update
                // callback, and all four go to ReceiverLambda(..., 10).
                val padding = p1 as C.c0_2
                val composer = p2 as W.o_2
                val changed = (p3 as Number).toInt()
                // checkNotNullParameter throws if padding is null, before the composer is asked
                // anything.
                Intrinsics.checkNotNullParameter(padding, "padding")
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as W.s_2).g(padding)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18 && (composer as W.s_2).E()) {
                    (composer as W.s_2).T()
                } else {
                    val fill = androidx.compose.foundation.layout.d_2.c
                    // The outer box uses the fill modifier with AppColors.scrim and 0.6f. The
                    // inner content applies padding and then Dimens.horizontalPadding to the same
                    // fill modifier.
                    val backgroundModifier = androidx.compose.foundation.a.d(fill, AppColors.scrim, null, 0.6f, 2)
                    val entries = payload as List<Any?>
                    val onSelect = target as Function1<Any?, Any?>
                    val settings = items as ListSettings
                    val onUpdate = owner as Function1<Any?, Any?>
                    val measurePolicy = C.t_2.e(i0.b_2.d, false)
                    val composerImpl = composer as W.s_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = z3.d_2.B0(composer, backgroundModifier)
                    val factory = H0.k_2.b
                    // The same type check on the composer's a field as in renderBody guards node
                    // emission here.
                    if (composerImpl.a !is W.f_2) {
                        z3.d_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.m0()
                    }
                    Q5.f_2.E1(composer, measurePolicy, H0.k_2.e)
                    Q5.f_2.E1(composer, localMap, H0.k_2.d)
                    val setHash = H0.k_2.f
                    if (composerImpl.O || composerImpl.O() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash)
                    }
                    Q5.f_2.E1(composer, materialized, H0.k_2.c)
                    // ReceiverLambda is built fresh on every run here, whereas the other kinds
                    // reuse their stored lambdas until a check reports a change.
                    kotlin.jvm.internal.q_2.h(
                        androidx.compose.foundation.a.e(
                            androidx.compose.foundation.layout.a.u(
                                androidx.compose.foundation.layout.a.r(fill, padding), Dimens.horizontalPadding, 0.0f, 2
                            ),
                            p0.u_2.g, p0.S_2.a
                        ),
                        null, null, false, C.n_2.e, i0.b_2.G,
                        null, false, ReceiverLambda(entries, onSelect, settings, onUpdate, 10), composer, 221184, 206
                    )
                    // q(true) ends this body the same way it ends the else branch of renderBody.
                    composerImpl.q(true)
                }
                Unit
            }
        }
    }
}
