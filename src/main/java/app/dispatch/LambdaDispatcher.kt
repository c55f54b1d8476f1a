/*
 * Routes one of many small callbacks through a single Function1, where the integer kind picks the
 * branch and the two captured values are cast to whatever that branch needs. The main invoke
 * switches on kind. Some kinds forward to a helper that switches on kind again: invoke(Throwable?)
 * for 4, 5, 6 and 17, createEffect for 1, 2, 13, 15 and 16, buildLazyColumn for 27 and 28, and
 * configureRequest for 18 through 25. A kind forwarded to a helper without its own branch there
 * lands in that helper's else branch. The only state is the three constructor values, so
 * coordination with other threads rests on the locks each branch takes on the objects it is
 * handed.
 */
package app.dispatch

import I0.K0_2
import I0.N1_2
import I0.O1_2
import I0.T0_2
import I0.c0_2
import I0.d0_2
import I0.g0_2
import I0.l0_2
import I0.m1_2
import I0.n0_2
import I0.d

import V0.U_2
import V0.V_2
import V0.W_2
import V0.*
import W0.*
import u2.a
import D8.*
import H8.*
import f2.*

import android.content.Context
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout

import api.FetchService
import api.LookupService
import api.LookupServiceUrl
import api.PostService
import api.PostServiceUrl
import api.RequestDefaults
import api.SubmitService
import api.SubmitServiceUrl
import api.TriggerService

import catalog.CatalogItemContent
import catalog.CatalogItemKey
import catalog.CatalogViewModel

import com.evtera.esim.app.R

import info.HandlerSection
import info.InfoItems

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf
import kotlin.sequences.Sequence

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import model.ConfirmBody
import model.CreateBody
import model.SubmitBody
import model.UpdateBody
import model.VerifyBody

import store.Order

import ui.ItemActions

import unnamed.CallbackLambdas
import unnamed.KeyLambdas
import unnamed.Outlines
import unnamed.RequestLambdas
import unnamed.ServiceLambdas

/**
 * One Function1 shared by several small lambdas; [kind] selects which body runs,
 * [first] and [second] are the values they captured.
 */
class LambdaDispatcher(private val kind: Int, private val first: Any?, private val second: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Casts p1 and the captured values to the types the chosen kind expects, so pairing a kind
     * with the wrong argument throws ClassCastException at the first cast. Any kind not listed,
     * including negatives, falls to the last branch, which navigates. Side-effect kinds return
     * Unit; the others return a typeface result, string, view, effect handle or K0_2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as MotionEvent
                // actionMasked 0 is MotionEvent.ACTION_DOWN. Only the down event records the
                // listener's answer in onTouch.b, as 2 for true and 3 for false. Later events of
                // the gesture reach the listener, but their answers are dropped and onTouch.b
                // keeps the value set on down.
                if (event.actionMasked == 0) {
                    val onTouch = (first as B0.E_2)
                    val listener = (second as B0.F_2).b
                    onTouch.b = if (listener.invoke(event)) 2 else 3
                } else {
                    val listener = (second as B0.F_2).b
                    listener.invoke(event)
                }
                return Unit
            }

            // Kinds 1, 2, 13, 15 and 16 all go through createEffect, which picks the effect by
            // kind again; it does not read the scope.
            1 -> return createEffect(p1 as W.S_2)
            2 -> return createEffect(p1 as W.S_2)
            3 -> {
                val scope = p1 as CoroutineScope
                val forkJoin = first as T0_2
                val node = second as g0_2
                // The returned K0_2 pairs first with an H0.P block built from second and the
                // selector 2.
                val block = H0.P(node, 2)
                return K0_2(forkJoin, block)
            }

            4 -> {
                // Kinds 4, 5, 6 and 17 reuse the Throwable overload, which switches on kind again;
                // a null p1 is passed through as null.
                invoke(p1 as Throwable?)
                return Unit
            }

            5 -> {
                invoke(p1 as Throwable?)
                return Unit
            }

            6 -> {
                invoke(p1 as Throwable?)
                return Unit
            }

            7 -> {
                val wrapper = p1 as I0.o_2
                val coroutineElement = first as O1_2
                // Nothing runs once coroutineElement.i is set. Otherwise the new block is stored
                // in w before either path below, so the element always holds the latest block.
                if (!coroutineElement.i) {
                    val lifecycle = wrapper.a.lifecycle
                    val block = second as Function2<*, *, *>
                    coroutineElement.w = block
                    // On the first call the lifecycle from wrapper.a is remembered in v and the
                    // element is registered with it through a. On later calls the block is rerun
                    // through e only when the lifecycle state's a check against CREATED passes;
                    // otherwise only w changes.
                    if (coroutineElement.v == null) {
                        coroutineElement.v = lifecycle
                        lifecycle.a(coroutineElement)
                    } else if ((lifecycle as androidx.lifecycle.H_2).d.a(androidx.lifecycle.u_2.CREATED)) {
                        val cancellable = coroutineElement.e
                        val creator = N1_2(coroutineElement, block, 1)
                        val cc = e0.b_2.a
                        // The N1_2 creator wraps the element and block with selector 1, and e0.a
                        // wraps it with true and a fixed integer before it goes to e.d.
                        cancellable.d(e0.a(creator, true, -2000640158))
                    }
                }
                return Unit
            }

            8 -> {
                val onAsyncCompletion = p1 as Function1<*, *>
                // Only a V0.v_2 family takes the matching path below. Any other family leaves
                // result null and is handled by the fallback block at the end of this branch.
                val resolver = first as V0.t_2
                val asyncAdapter = resolver.d
                val request = second as V0.S_2
                val loader = resolver.a
                val fallback = resolver.f
                val family = request.a
                var result: Any?
                if (family is V0.v_2) {
                    val fonts = family.y
                    val weight = request.b
                    val style = request.c
                    // The first pass keeps every font whose weight equals request.b and whose
                    // style passes V0.z_2.a, in list order. Several fonts can match and all are
                    // tried later.
                    var matched = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        if ((font as V0.M_2).b == weight && V0.z_2.a(font.c, style)) {
                            matched.add(font)
                        }
                    }
                    // No exact match: pick the closest available weight among fonts of the requested style
                    if (matched.isEmpty()) {
                        // Fonts of the requested style are preferred. The whole family is used
                        // only when no font has that style, so style takes priority over weight
                        // when both cannot be met.
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            if (V0.z_2.a((font as V0.M_2).c, style)) {
                                sameStyle.add(font)
                            }
                        }
                        val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        val targetWeight = weight.d
                        // weight.a compares the target with V0.D_2.w and V0.D_2.y and picks one of
                        // three bands: below w, above y, or in between. Each band uses a different
                        // rule for which side of the target wins.
                        if (weight.a(V0.D_2.w) < 0) {
                            var below: V0.D_2? = null
                            var above: V0.D_2? = null
                            // One pass tracks below as the heaviest weight under the target and
                            // above as the lightest weight over it; an exact weight sets both and
                            // ends the scan. Example: candidates 200, 500 and 700 with target 300
                            // give below 200 and above 500.
                            for (index in 0 until candidates.size) {
                                val candidate = (candidates[index] as V0.M_2).b
                                val candidateWeight = candidate.d
                                if (candidateWeight < targetWeight) {
                                    if (below == null || candidateWeight > below.d) {
                                        below = candidate
                                    }
                                } else {
                                    if (candidateWeight <= targetWeight) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateWeight < above.d) {
                                        above = candidate
                                    }
                                }
                            }
                            // In this band the lighter side wins. Above is used only when nothing
                            // lighter exists, so the example picks 200, while candidates 500 and
                            // 700 alone pick 500.
                            if (below == null) {
                                below = above
                            }
                            // Every candidate whose weight equals the chosen one is kept. When
                            // candidates is empty, the chosen weight stays null and matched stays
                            // empty, so the walk later goes straight to the fallback.
                            matched = ArrayList(candidates.size)
                            for (index in 0 until candidates.size) {
                                val font = candidates[index]
                                if ((font as V0.M_2).b == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val upper = V0.D_2.y
                            // Above y the heavier side wins: the same scan runs, then above
                            // replaces below whenever it exists. Candidates 500 and 900 with
                            // target 800 pick 900; with only 500 present, 500 is picked.
                            if (weight.a(upper) > 0) {
                                var below: V0.D_2? = null
                                var above: V0.D_2? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as V0.M_2).b
                                    val candidateWeight = candidate.d
                                    if (candidateWeight < targetWeight) {
                                        if (below == null || candidateWeight > below.d) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= targetWeight) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateWeight < above.d) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as V0.M_2).b == below) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                var below: V0.D_2? = null
                                var above: V0.D_2? = null
                                // In the middle band the first scan skips candidates heavier than
                                // y. Among the rest it prefers the nearest heavier weight and
                                // otherwise the nearest lighter one. With candidates 300 and 500,
                                // both no heavier than y, and target 450, above is 500 and wins.
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as V0.M_2).b
                                    if (candidate.d <= upper.d) {
                                        val candidateWeight = candidate.d
                                        if (candidateWeight < targetWeight) {
                                            if (below == null || candidateWeight > below.d) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= targetWeight) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateWeight < above.d) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as V0.M_2).b == below) {
                                        matched.add(font)
                                    }
                                }
                                // When every candidate is heavier than y, the first scan selects
                                // nothing and matched is empty. A second scan then runs over
                                // candidates at least as heavy as y with the same heavier-first
                                // rule, which yields the lightest of them.
                                if (matched.isEmpty()) {
                                    val bound: V0.D_2? = V0.D_2.y
                                    var lower: V0.D_2? = null
                                    var higher: V0.D_2? = null
                                    for (index in 0 until candidates.size) {
                                        val candidate = (candidates[index] as V0.M_2).b
                                        if (bound == null || candidate.d >= bound.d) {
                                            val candidateWeight = candidate.d
                                            if (candidateWeight < targetWeight) {
                                                if (lower == null || candidateWeight > lower.d) {
                                                    lower = candidate
                                                }
                                            } else {
                                                if (candidateWeight <= targetWeight) {
                                                    lower = candidate
                                                    higher = lower
                                                    break
                                                }
                                                if (higher == null || candidateWeight < higher.d) {
                                                    higher = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher
                                    }
                                    matched = ArrayList(candidates.size)
                                    for (index in 0 until candidates.size) {
                                        val font = candidates[index]
                                        if ((font as V0.M_2).b == lower) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Tries matched fonts in order until one yields a typeface. Each cache lookup
                    // holds cache.c and checks cache.a_2 before cache.b. Fonts that cannot be used
                    // yet are skipped by advancing index, so the typeface may come from a later
                    // font or from the fallback.
                    val cache = asyncAdapter.a
                    var pending: MutableList<V0.q_2>? = null
                    var index = 0
                    while (true) {
                        val pair: Pair<MutableList<V0.q_2>?, Any?>
                        if (index < matched.size) {
                            val font = matched[index] as V0.q_2
                            val loadingStrategy = (font as V0.M_2).e
                            // Branches on z3.d_2.V tests of loadingStrategy. For 0 the font must
                            // load or the call throws; for 1 a failure is skipped quietly; for 2
                            // the font is used only if already cached; any other value throws.
                            if (!z3.d_2.V(loadingStrategy, 0)) {
                                if (z3.d_2.V(loadingStrategy, 1)) {
                                    var loaded: Any? = null
                                    // A cache entry whose stored value is null still counts as a
                                    // hit, so the loader is not called again and the font is
                                    // skipped.
                                    val cached = synchronized(cache.c) {
                                        val key = V0.k_2(font)
                                        var entry = cache.a_2.a(key) as V0.j_2?
                                        if (entry == null) {
                                            entry = cache.b.a(key) as V0.j_2?
                                        }
                                        if (entry != null) {
                                            loaded = entry.a
                                        }
                                        entry != null
                                    }
                                    if (!cached) {
                                        // runCatching turns load exceptions into null here. The
                                        // outcome, null included, is passed to V0.m_2.a with the
                                        // cache, font and loader.
                                        loaded = runCatching { (loader as V0.b_2).b(font) }.getOrNull()
                                        V0.m_2.a(cache, font, loader, loaded)
                                    }
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    // hc.a.F builds the typeface from request.d, the loaded value,
                                    // the font and the requested weight and style. Whatever
                                    // pending list has built up so far is carried with it.
                                    val typeface = hc.a.F(request.d, loaded, font, request.b, request.c)
                                    pair = Pair(pending, typeface)
                                } else {
                                    if (!z3.d_2.V(loadingStrategy, 2)) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    val key = V0.k_2(font)
                                    // This branch never calls the loader. An uncached font is
                                    // queued in pending, which is created on first use so that it
                                    // stays null when nothing was deferred.
                                    val entry = synchronized(cache.c) {
                                        var found = cache.a_2.a(key) as V0.j_2?
                                        if (found == null) {
                                            found = cache.b.a(key) as V0.j_2?
                                        }
                                        found
                                    }
                                    if (entry == null) {
                                        if (pending == null) {
                                            pending = mutableListOf<V0.q_2>(font)
                                        } else {
                                            pending.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val loaded = entry.a
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    val typeface = hc.a.F(request.d, loaded, font, request.b, request.c)
                                    pair = Pair(pending, typeface)
                                }
                            } else {
                                // For this strategy, a loader exception is rethrown as
                                // IllegalStateException naming the font, with the original kept as
                                // its cause. A null load also throws, so the walk stops here
                                // instead of trying the next font.
                                var loaded: Any? = null
                                val cached = synchronized(cache.c) {
                                    val key = V0.k_2(font)
                                    var entry = cache.a_2.a(key) as V0.j_2?
                                    if (entry == null) {
                                        entry = cache.b.a(key) as V0.j_2?
                                    }
                                    if (entry != null) {
                                        loaded = entry.a
                                    }
                                    entry != null
                                }
                                if (!cached) {
                                    loaded = try {
                                        (loader as V0.b_2).b(font)
                                    } catch (e: Exception) {
                                        throw IllegalStateException("Unable to load font $font", e)
                                    }
                                    V0.m_2.a(cache, font, loader, loaded)
                                }
                                if (loaded == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                val typeface = hc.a.F(request.d, loaded, font, request.b, request.c)
                                pair = Pair(pending, typeface)
                            }
                        } else {
                            // Once the index passes the end of matched, whether all fonts were
                            // skipped or none matched, fallback.invoke(request) supplies the
                            // typeface.
                            pair = Pair(pending, fallback.invoke(request))
                        }
                        val pendingFonts = pair.first
                        val typeface = pair.second
                        // With nothing deferred, the typeface is final and is wrapped in V_2 with
                        // true. Otherwise V0.i_2 receives the deferred fonts, the interim
                        // typeface, the request, the cache, p1 and the loader, and its coroutine
                        // is launched UNDISPATCHED. That coroutine runs on the caller's thread
                        // until its first suspension, and then U_2 is returned.
                        if (pendingFonts == null) {
                            result = V_2(typeface, true)
                            break
                        }
                        val asyncCache = asyncAdapter.a
                        val asyncResult = V0.i_2(pendingFonts, typeface, request, asyncCache, onAsyncCompletion, loader)
                        asyncAdapter.b.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = V0.w_2(asyncResult, null) as suspend CoroutineScope.() -> Unit,
                        )
                        result = U_2(asyncResult)
                        break
                    }
                } else {
                    result = null
                }
                // result is null only for a family that is not V0.v_2, because the loop always
                // assigns it before breaking. A null family or V0.n_2 goes to y4.e_2.u with null,
                // V0.F_2 passes its y, V0.G_2 uses a from its y cast to Y0.f_2, and any other type
                // throws.
                if (result == null) {
                    val platformLoader = (first as V0.t_2).e
                    val fallbackRequest = second as V0.S_2
                    val fontFamily = fallbackRequest.a
                    val style = fallbackRequest.c
                    val weight = fallbackRequest.b
                    val resolved: V_2? = when {
                        fontFamily == null || fontFamily is V0.n_2 -> V_2(y4.e_2.u(null, weight, style), true)
                        fontFamily is V0.F_2 -> V_2(y4.e_2.u(fontFamily.y, weight, style), true)
                        fontFamily is V0.G_2 -> V_2((fontFamily.y as Y0.f_2).a, true)
                        else -> null
                    }
                    if (resolved == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = resolved
                }
                return result
            }

            9 -> {
                val result = p1 as W_2
                val batch = first as V0.T_2
                val wrapper = second as V0.S_2
                // Holding batch.a, a result whose a() is true is passed with its wrapper to
                // batch.b.b; otherwise only the wrapper goes to batch.b.c. Other code that locks
                // batch.a cannot run between the check and the call.
                synchronized(batch.a) {
                    if (result.a()) {
                        batch.b.b(wrapper, result)
                    } else {
                        batch.b.c(wrapper)
                    }
                }
                return Unit
            }

            10 -> {
                val cmd = p1 as W0.i_2
                // Builds one line of a command listing. The command that is the very same instance
                // as first is marked with " > ", and every other command gets three spaces so the
                // text lines up.
                val prefix = if (first === cmd) " > " else "   "
                // Commit and composing commands print only the text length and cursor position,
                // never the text itself. The other listed types use toString. Any unlisted type
                // prints its qualified name, or "{anonymous EditCommand}" when the class has none.
                val typeStr = when (cmd) {
                    is W0.a -> "CommitTextCommand(text.length=${cmd.a.d.length}, newCursorPosition=${cmd.b})"
                    is W0.D_2 -> "SetComposingTextCommand(text.length=${cmd.a.d.length}, newCursorPosition=${cmd.b})"
                    is W0.C_2, is W0.g_2, is W0.h_2, is W0.E_2, is W0.l_2, is W0.f_2 -> cmd.toString()
                    else -> "Unknown EditCommand: ${cmd::class.qualifiedName ?: "{anonymous EditCommand}"}"
                }
                return prefix + typeStr
            }

            11 -> {
                val context = p1 as Context
                val fragment = first as androidx.fragment.app.E_2?
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // Inflation uses the fragment's inflater when first is non-null and one from
                // context otherwise. The binding factory receives a new FrameLayout and false, and
                // its result is cast to u2.a.
                val binding = (second as x9.l_2).invoke(layoutInflater, FrameLayout(context), false) as u2.a
                val view: View = binding.a()
                // The root view is tagged with its binding under R.id.binding_reference, so code
                // that holds only the view can get the binding back.
                view.setTag(R.id.binding_reference, binding)
                return view
            }

            12 -> {
                (first as H0.H_2).b0((p1 as i0.r_2).g(second as i0.r_2))
                return Unit
            }

            13 -> return createEffect(p1 as W.S_2)

            14 -> {
                // The animation holder starts at -1 for both fields, and enterAnim may overwrite
                // them before they are copied into destination.a. Options c and d are reset to -1
                // on every call.
                val destination = p1 as f2.D_2
                val enterAnim = f2.b_2.v
                val anim = f2.d_2()
                anim.a = -1
                anim.b = -1
                enterAnim.invoke(anim)
                val options = destination.a
                options.a = anim.a
                options.b = anim.b
                options.c = -1
                options.d = -1
                val current = first as f2.v_2
                // The pop-up rule is touched only when first is an f2.x_2; for any other
                // destination type only the animation options are set.
                if (current is f2.x_2) {
                    val sequence: Sequence<*> = La.w_2.e(current, f2.b_2.A)
                    val section = second as f2.p_2
                    val iterator = sequence.iterator()
                    do {
                        // When the sequence runs out without a match, destination.c becomes the
                        // graph's start id and destination.d comes from popUpTo applied to a fresh
                        // f2.P. A graph that was never set throws here.
                        if (!iterator.hasNext()) {
                            val graph = section.c
                                ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                            val startId = (La.B_2.o(La.w_2.e(graph.k(graph.D, true), f2.b_2.B)) as f2.v_2).z
                            val popUpTo = f2.b_2.w
                            destination.c = startId
                            val popUpToBuilder = f2.P()
                            popUpTo.invoke(popUpToBuilder)
                            destination.d = popUpToBuilder.a
                            break
                        }
                        val match = iterator.next() as f2.v_2
                        // section.g.p() is read again on every step, and the loop ends early when
                        // an element equals the e of that entry's e. In that case destination.c
                        // and d keep their previous values.
                        val entry = section.g.p() as f2.l_2?
                        val h = entry?.e
                    } while (match != h?.e)
                }
                return Unit
            }

            15 -> return createEffect(p1 as W.S_2)
            16 -> return createEffect(p1 as W.S_2)
            17 -> {
                invoke(p1 as Throwable?)
                return Unit
            }

            18, 19, 20, 21, 22,
            23, 24, 25,
                -> {
                // Kinds 18 through 25 only configure the HTTP request passed in; configureRequest
                // picks the method, builder, body and defaults by kind.
                configureRequest(p1 as D8.d_2)
                return Unit
            }

            26 -> {
                val childChanged = p1 as n0.u_2
                val previousPublicSource = first as j0.c_2?
                if (previousPublicSource != null) {
                    val parent = second as j0.g_2
                    val isChildAttached = (childChanged as n0.v_2).a()
                    val source = previousPublicSource as j0.a
                    if (isChildAttached) {
                        source.a(parent)
                    } else source.c.notifyViewExited(source.a, parent.d)
                }
                return Unit
            }

            27 -> {
                // Kinds 27 and 28 both add items to the list scope, and buildLazyColumn chooses
                // the content by kind.
                buildLazyColumn(p1 as D.x_2)
                return Unit
            }

            28 -> {
                buildLazyColumn(p1 as D.x_2)
                return Unit
            }

            else -> {
                // Any other kind navigates by calling first with a path built from the order.
                // Example: product id 42 and uuid abc give
                // "/store/product/42/purchased?order_uuid=abc". Both values are inserted exactly
                // as they are.
                val navigate = first as Function1<String, Any?>
                val order = second as Order
                navigate.invoke("/store/product/" + order.product.id + "/purchased?order_uuid=" + order.uuid)
                return Unit
            }
        }
    }

    /**
     * Reached from the dispatching invoke for kinds 4, 5, 6 and 17; kind 17 uses the last branch.
     * Kinds 4, 5 and 6 ignore the throwable.
     */
    fun invoke(throwable: Throwable?) {
        when (kind) {
            4 -> {
                val session = first as K0_2
                // Holds session.c while setting session.e and walking the weak references in
                // session.d, using i as the count and d as the backing array. A reference that has
                // been collected is skipped.
                synchronized(session.c) {
                    session.e = true
                    val connections = session.d
                    val size = connections.i
                    if (size > 0) {
                        val content = connections.d
                        var index = 0
                        do {
                            val connection = (content[index] as WeakReference<*>).get() as W0.s_2?
                            if (connection != null) {
                                val inputConnection: InputConnection? = connection.b
                                // A live connection hands its b to its own a, and then b is
                                // cleared so the same value is never passed twice.
                                if (inputConnection != null) {
                                    connection.a(inputConnection)
                                    connection.b = null
                                }
                            }
                        } while (++index < size)
                    }
                    // session.d.h() runs last, while the lock is still held. The call on second's
                    // e.a.d() runs after the lock is released.
                    session.d.h()
                }
                (second as g0_2).e.a.d()
            }

            5 -> {
                val dispatcher = first as l0_2
                val callback = second as Choreographer.FrameCallback
                // The callback is removed from dispatcher.w under dispatcher.i, so the removal
                // cannot interleave with other code that locks the same object.
                synchronized(dispatcher.i) {
                    dispatcher.w.remove(callback)
                }
            }

            6 -> (first as n0_2).d.removeFrameCallback(second as Choreographer.FrameCallback)

            else -> {
                val target = first
                // The completer's d is set on every path. A CancellationException calls
                // cancel(true) on future.e, any other throwable goes to s, and no throwable passes
                // the deferred's value to r. a, b and c are cleared only when that call returns
                // true, and a null future leaves them as they are.
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        val completer = target as g1.i_2
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.e.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        val completer = target as g1.i_2
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.e.s(throwable)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    val completer = target as g1.i_2
                    // getCompleted throws IllegalStateException while the deferred is still
                    // active, so this path depends on being called after second has completed.
                    val completed = (second as Deferred<*>).getCompleted()
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.e.r(completed)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
            }
        }
    }

    /**
     * Reached from the dispatching invoke for kinds 1, 2, 13, 15 and 16, with 16 taking the else
     * branch. Each branch does its setup now and returns a W.Q object for it; the x.T_2 results
     * are built from a selector and the same objects that were set up.
     */
    fun createEffect(scope: W.S_2): W.Q {
        when (kind) {
            1 -> {
                val context = first as Context
                // Registration goes through the application context, while the returned x.T_2
                // receives the original context and callbacks, with selector 8 here and 9 for kind
                // 2.
                val applicationContext = context.applicationContext
                val callbacks = second as c0_2
                applicationContext.registerComponentCallbacks(callbacks)
                return x.T_2(8, context, callbacks)
            }

            2 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as d0_2
                applicationContext.registerComponentCallbacks(callbacks)
                return x.T_2(9, context, callbacks)
            }

            13 -> {
                val popup = first as f1.t_2
                // The position provider is set before n() is called, so n sees the new provider.
                popup.setPositionProvider(second as f1.v_2)
                popup.n()
                return f1.g_2()
            }

            15 -> {
                val navigator = first as g2.i_2
                val entry = second as f2.l_2
                // Nothing is registered for this kind; the navigator and entry are passed to x.T_2
                // with selector 10.
                return x.T_2(10, navigator, entry)
            }

            else -> {
                val entries = second as List<*>
                val entry = first as f2.l_2
                // The observer built from entries and entry is added through entry.A.a before it
                // is returned in x.T_2 with selector 11, together with the same entry.
                val observer = d.h_2(2, entries, entry)
                entry.A.a(observer)
                return x.T_2(11, entry, observer)
            }
        }
    }

    /**
     * Kind 27 adds one item for each catalog entry. Kind 28 adds a fixed sequence of information
     * sections, in the order written.
     */
    fun buildLazyColumn(scope: D.x_2) {
        when (kind) {
            27 -> {
                val viewModel = first as CatalogViewModel
                // items.value is read once per build and cast to List, which throws if it is not
                // one. The count, the key lambda and the content all use this same list, so their
                // indexes stay in step.
                val value = viewModel.items.value as List<*>
                val actions = second as ItemActions
                val key = CatalogItemKey.instance
                val size = value.size
                val keys = KeyLambdas(key, value, 1)
                val content = CatalogItemContent(value, viewModel, actions, 0)
                val cc = e0.b_2.a
                // The content is wrapped by e0.a with true and a fixed integer, then passed to the
                // scope's f together with the size, null and the keys.
                val itemContent = e0.a(content, true, -632812321)
                (scope as D.i_2).f(size, null, keys, itemContent)
            }

            else -> {
                D.x_2.a(scope, InfoItems.header)
                D.x_2.a(scope, InfoItems.intro)
                D.x_2.a(scope, InfoItems.summary)
                val updateValue = first as Function1<*, *>
                // Both label callbacks are built from first, with selectors 6 and 7, and each is
                // wrapped by e0.a before it is added.
                val updateLabelPosition = CallbackLambdas(6, updateValue)
                val cc = e0.b_2.a
                D.x_2.a(scope, e0.a(updateLabelPosition, true, 1118896843))
                val updateErrorLabelPosition = CallbackLambdas(7, updateValue)
                D.x_2.a(scope, e0.a(updateErrorLabelPosition, true, 1368175244))
                D.x_2.a(scope, InfoItems.divider)
                val labelPositionValue = second as m1_2
                // The two HandlerSection items share second and differ only by selector, 0 and 1.
                val previousValue = HandlerSection(labelPositionValue, 0)
                D.x_2.a(scope, e0.a(previousValue, true, 1866732046))
                val currentValue = HandlerSection(labelPositionValue, 1)
                D.x_2.a(scope, e0.a(currentValue, true, 2116010447))
                D.x_2.a(scope, InfoItems.details)
                D.x_2.a(scope, InfoItems.footer)
            }
        }
    }

    /**
     * Kinds 18 to 22 each set POST, pass a builder made from second to request.f, set the body
     * from first together with its type information, then apply their defaults. Kinds 23 and 25
     * set GET and a builder from first and second. Kind 24 sets POST with a builder and defaults
     * but no body.
     */
    fun configureRequest(request: D8.d_2) {
        val defaultTimeoutProvider = K8.b_2.a
        when (kind) {
            18 -> {
                val companion = H8.t_2.b
                request.b = Outlines.httpMethod("POST", request, "<set-?>")
                val headerName = PostServiceUrl(second as PostService, 0)
                request.f(headerName)
                // A null first leaves request.d with K8.b_2.a and sets type information for
                // CreateBody through typeOf. A K8.f_2 instance is stored with null type
                // information. Any other value, such as a plain CreateBody, is stored in d with
                // the CreateBody type information.
                val timeoutProvider = first as CreateBody?
                if (timeoutProvider == null) {
                    request.d = defaultTimeoutProvider
                    val kType = typeOf<CreateBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), CreateBody::class, kType))
                } else if ((timeoutProvider as Any) is K8.f_2) {
                    request.d = timeoutProvider
                    request.c(null)
                } else {
                    request.d = timeoutProvider
                    val kType = typeOf<CreateBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), CreateBody::class, kType))
                }
                // Defaults are applied last, after the method, the builder and the body are set.
                z3.d_2.f0(request, RequestDefaults.createDefaults)
            }

            19 -> {
                val companion = H8.t_2.b
                request.b = Outlines.httpMethod("POST", request, "<set-?>")
                // Same steps as kind 18, with PostService selector 1, an UpdateBody and
                // updateDefaults.
                val headerName = PostServiceUrl(second as PostService, 1)
                request.f(headerName)
                val timeoutProvider = first as UpdateBody?
                if (timeoutProvider == null) {
                    request.d = defaultTimeoutProvider
                    val kType = typeOf<UpdateBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), UpdateBody::class, kType))
                } else if ((timeoutProvider as Any) is K8.f_2) {
                    request.d = timeoutProvider
                    request.c(null)
                } else {
                    request.d = timeoutProvider
                    val kType = typeOf<UpdateBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), UpdateBody::class, kType))
                }
                z3.d_2.f0(request, RequestDefaults.updateDefaults)
            }

            20 -> {
                val companion = H8.t_2.b
                request.b = Outlines.httpMethod("POST", request, "<set-?>")
                // Same steps as kind 18, with PostService selector 5, a ConfirmBody and
                // confirmDefaults.
                val headerName = PostServiceUrl(second as PostService, 5)
                request.f(headerName)
                val timeoutProvider = first as ConfirmBody?
                if (timeoutProvider == null) {
                    request.d = defaultTimeoutProvider
                    val kType = typeOf<ConfirmBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), ConfirmBody::class, kType))
                } else if ((timeoutProvider as Any) is K8.f_2) {
                    request.d = timeoutProvider
                    request.c(null)
                } else {
                    request.d = timeoutProvider
                    val kType = typeOf<ConfirmBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), ConfirmBody::class, kType))
                }
                z3.d_2.f0(request, RequestDefaults.confirmDefaults)
            }

            21 -> {
                val companion = H8.t_2.b
                request.b = Outlines.httpMethod("POST", request, "<set-?>")
                // Same steps as kind 18, using SubmitService selector 0, a SubmitBody and
                // submitDefaults.
                val headerName = SubmitServiceUrl(second as SubmitService, 0)
                request.f(headerName)
                val timeoutProvider = first as SubmitBody?
                if (timeoutProvider == null) {
                    request.d = defaultTimeoutProvider
                    val kType = typeOf<SubmitBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), SubmitBody::class, kType))
                } else if ((timeoutProvider as Any) is K8.f_2) {
                    request.d = timeoutProvider
                    request.c(null)
                } else {
                    request.d = timeoutProvider
                    val kType = typeOf<SubmitBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), SubmitBody::class, kType))
                }
                z3.d_2.f0(request, RequestDefaults.submitDefaults)
            }

            22 -> {
                val companion = H8.t_2.b
                request.b = Outlines.httpMethod("POST", request, "<set-?>")
                // Same steps as kind 21, with SubmitService selector 1, a VerifyBody and
                // verifyDefaults.
                val headerName = SubmitServiceUrl(second as SubmitService, 1)
                request.f(headerName)
                val timeoutProvider = first as VerifyBody?
                if (timeoutProvider == null) {
                    request.d = defaultTimeoutProvider
                    val kType = typeOf<VerifyBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), VerifyBody::class, kType))
                } else if ((timeoutProvider as Any) is K8.f_2) {
                    request.d = timeoutProvider
                    request.c(null)
                } else {
                    request.d = timeoutProvider
                    val kType = typeOf<VerifyBody>()
                    request.c(a9.i_2.b1(E9.I_2.A1(kType), VerifyBody::class, kType))
                }
                z3.d_2.f0(request, RequestDefaults.verifyDefaults)
            }

            23 -> {
                val companion = H8.t_2.b
                request.b = Outlines.httpMethod("GET", request, "<set-?>")
                // The builder gets the service from first, the string from second, the request
                // itself and selector 10. No body or defaults are set.
                val headerName = RequestLambdas(first as FetchService, second as String, request, 10)
                request.f(headerName)
            }

            24 -> {
                val companion = H8.t_2.b
                request.b = Outlines.httpMethod("POST", request, "<set-?>")
                // No body is set for this POST, but triggerDefaults are still applied after the
                // builder.
                val headerName = ServiceLambdas(13, first as TriggerService, second as String)
                request.f(headerName)
                z3.d_2.f0(request, RequestDefaults.triggerDefaults)
            }

            else -> {
                val companion = H8.t_2.b
                request.b = Outlines.httpMethod("GET", request, "<set-?>")
                // Kind 25, or any other kind sent here, builds a GET from the lookup service and
                // string with selector 1, without a body or defaults.
                val headerName = LookupServiceUrl(first as LookupService, second as String, 1)
                request.f(headerName)
            }
        }
    }
}
