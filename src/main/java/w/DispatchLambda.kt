/*
 * Wraps one captured value and an integer kind in a two-argument function, and the kind selects
 * one of many unrelated behaviours: Compose content and label lookup, API URL building, request
 * header copying, card widget flow collection, and change-set notification. invoke casts both
 * arguments to the types that kind expects, then either computes a result inline or passes them to
 * a helper. Each helper switches on kind again, and its else branch serves the last kind routed to
 * it. Most branches cast captured without a check, so a kind paired with the wrong captured object
 * throws ClassCastException at call time. No state is kept between calls beyond the two fields and
 * whatever the captured objects hold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import p0.g
import A.D0_2
import A.F0_2

import A7.v0_2

import H0.u0_2

import J.C0_2
import J.E0

import T.E2_2
import T.h3_2
import T.i3_2
import T.j3_2

import W.H0_2
import W.N0_2
import W.z0_2
import W.*

import android.content.Context
import android.graphics.RectF

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.evtera.esim.app.R
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText

import java.nio.ByteBuffer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Both fields are fixed at construction. The same kind always takes the same branch, so a kind
 * value is effectively chosen once per instance when it is created.
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.s_2(2), Function2<Any?, Any?, Any?> {

    /**
     * Kinds 4, 24 and 25 reach this method. Kind 25 falls into the else branch, which expects a
     * b8.b0_2 holding a string resource id in a and optional format arguments in b.
     */
    fun resolveLabel(composer: W.o_2): String {
        val kind = this.kind
        val capturedResource = this.captured
        when (kind) {
            4 -> {
                val composerImpl = composer as W.s_2
                // The call to K2 is bracketed by Z with a fixed key and q(false). The two calls
                // must stay paired, or later calls on the same composer are unbalanced.
                composerImpl.Z(-1451087197)
                val res: String = E9.I_2.K2((capturedResource as C0_2).d, composerImpl)
                composerImpl.q(false)
                return res
            }
            24 -> {
                val mandate = (capturedResource as app.form.A_2).a
                var res: String? = null
                // A null mandate skips the lookup, and the method returns the empty string instead
                // of a formatted label.
                if (mandate != null) {
                    val stringArgs = mandate.a
                    // The argument array is copied before it is handed to L2, so the array held by
                    // the mandate is not the one passed on.
                    res = E9.I_2.L2(R.string.stripe_bacs_confirm_mandate_label, stringArgs.copyOf(), composer)
                }
                return res ?: ""
            }
            else -> {
                val context = capturedResource as b8.b0_2
                val stringArgs = context.b
                val titleRes: Int = context.a
                var res: String? = null
                // With format arguments, L2 formats them into the resource. Without them, or if L2
                // yields null, the plain K2 lookup of the same titleRes is returned. For example,
                // b = null and a = some id returns K2(id).
                if (stringArgs != null) {
                    res = E9.I_2.L2(titleRes, stringArgs.copyOf(), composer)
                }
                return res ?: E9.I_2.K2(titleRes, composer)
            }
        }
    }

    /**
     * Kinds 14, 15 and 16 reach this method. Kind 16 is the else branch, which builds the
     * promotions iframe address.
     */
    fun configureUrl(builder: H8.D_2, current: H8.D_2) {
        val kind = this.kind
        val capturedResource = this.captured
        when (kind) {
            14 -> {
                // The base string from a_2.a is joined to the relative path with no separator, so
                // it must already end in a slash. The limit query asks for up to 300 countries in
                // one request.
                H8.F_2.b(builder, (capturedResource as X4.B_2).a_2.a + "api/v2/countries/?limit=300")
            }
            15 -> {
                H8.F_2.b(builder, (capturedResource as X4.H_2).a_2.a + "api/v2/customer/orders")
            }
            else -> {
                H8.F_2.b(builder, (capturedResource as X4.M_2).a_2.a + "api/v2/customer/promotions/iframe/")
            }
        }
    }

    /**
     * Kinds 11, 13 and 17 through 23 reach this method, with kind 23 in the else branch. Almost
     * every branch first checks the changed flags. When the masked value equals 2 and
     * composable.E() returns true, it calls T() and returns without emitting anything.
     */
    fun renderContent(composer: W.o_2, changed: Int) {
        val empty = W.n_2.d
        val kind = this.kind
        val capturedResource = this.captured
        when (kind) {
            11 -> {
                // Kind 11 masks changed with 3, while the other kinds use 0xb. For example,
                // changed = 6 gives 6 and 3 = 2, so E() is consulted.
                if ((changed and 3) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                (capturedResource as I0.a).a(composer, 0)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                val entry = capturedResource as f2.l_2
                (entry.e as g2.f_2).C.invoke(entry, composer, 8)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                val passwordState = (capturedResource as n5.u_2).a
                // Validation runs only once something has been typed. Empty text falls through to
                // the neutral hint below rather than to the error.
                if (passwordState.e.length != 0) {
                    val s: String = passwordState.e
                    // At least 8 characters with a lower case letter, a capital letter, a digit and a special character
                    val regex = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#$%^&*()_\\-+={}\\[\\]~?])[A-Za-z\\d!@#$%^&*()_\\-+={}\\[\\]~?]{8,}$")
                    // For example, "Abcdef1!" matches and shows the hint. "abcdef1!" fails for
                    // lack of a capital letter and shows the error. "Abc 1234!" also fails,
                    // because a space is outside the allowed character class.
                    if (!regex.matches(s)) {
                        val composable = composer as W.s_2
                        composable.Z(733722817)
                        h3_2.b(
                            "Password must contain at least 8 characters with at a minimum of one number, capital letter and special character (!,@,#,$,&, etc.)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composable,
                            6,
                            0,
                            131070
                        )
                        composable.q(false)
                        // Returning here keeps the error and the hint mutually exclusive. Only one
                        // of the two texts is emitted per pass, each inside its own Z/q pair.
                        return
                    }
                }
                val composable = composer as W.s_2
                composable.Z(733723003)
                h3_2.b(
                    "Create a strong password with a mix of letters, numbers and symbols.",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    b1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composable,
                    6,
                    0,
                    130558
                )
                composable.q(false)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                // Kind 18 shows the b string of the captured T4.s_2 with every other parameter
                // left at its default, as the 131070 mask signals.
                h3_2.b(
                    (capturedResource as T4.s_2).b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                val capturedResourceSafe = capturedResource as E2_2
                // A null result from a.b() means nothing is emitted for this kind: no click target
                // and no label.
                val value: String? = capturedResourceSafe.a.b()
                if (value != null) {
                    val composable = composer as W.s_2
                    composable.Z(1911198292)
                    val stateChanged = composable.g(capturedResourceSafe)
                    var remembered = composable.O()
                    // The click lambda is rebuilt only when g reports that the captured object
                    // changed, or when the slot still holds the empty sentinel. j0 then stores the
                    // new lambda, so later passes reuse the same instance.
                    if (stateChanged || remembered === empty) {
                        remembered = H0.P(capturedResourceSafe, 15)
                        composable.j0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    composable.q(false)
                    kotlin.jvm.internal.q_2.n(
                        onClick,
                        null,
                        false,
                        null,
                        null, null, null, null, null,
                        e0.b_2.c(
                            305498159,
                            OnBackPressed(value, 8),
                            composable
                        ),
                        composable, 805306368, 510
                    )
                }
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                // The same FillElement modifier is used both for the node being built here and for
                // the nested M call below.
                val modifier: FillElement = androidx.compose.foundation.layout.d_2.c
                val addressState = capturedResource as J5.I_2
                val measurePolicy = C.y_2.a(C.n_2.c, i0.b_2.F, composer, 0)
                val composable = composer as W.s_2
                val compositeKeyHash = composable.P
                val localMap: z0_2 = composable.n()
                val materialized: i0.r_2 = z3.d_2.B0(composer, modifier)
                val factory: H0.j_2 = H0.k_2.b
                // If composable.a is not a W.f_2, z3.d_2.j0 is called before the node is created.
                if (composable.a !is W.f_2) {
                    z3.d_2.j0()
                }
                composable.d0()
                // When O is true, a new node is created through the H0.k_2.b factory; otherwise m0
                // is called instead. The E1 calls that follow then apply the measure policy, the
                // local map and the materialized modifier through H0.k_2 members.
                if (composable.O) {
                    composable.m(factory)
                } else {
                    composable.m0()
                }
                Q5.f_2.E1(composer, measurePolicy, H0.k_2.e)
                Q5.f_2.E1(composer, localMap, H0.k_2.d)
                val setCompositeKeyHash: H0.i_2 = H0.k_2.f
                // The composite key hash is written on creation, or whenever the stored value
                // differs from P.
                if (composable.O || composable.O() != compositeKeyHash) {
                    unnamed.b_2.x(compositeKeyHash, composable, compositeKeyHash, setCompositeKeyHash)
                }
                Q5.f_2.E1(composer, materialized, H0.k_2.c)
                val first = addressState.d.value as String?
                val firstPart = first ?: ""
                val middle = addressState.c.value as J5.p_2?
                val last = addressState.a_2.value as String?
                val lastPart = last ?: ""
                val text = "$firstPart $middle $lastPart"
                // The encoded summary is wrapped but not used further
                val charset = Charsets.UTF_8
                val bytes: ByteArray = if (charset == Charsets.UTF_8) {
                    text.encodeToByteArray()
                } else {
                    d9.a.c(charset.newEncoder(), text, text.length)
                }
                ByteBuffer.wrap(bytes)
                // The captured address state is rendered inside the node just opened. q(true) then
                // closes it, balancing the d0 call above.
                Q5.f_2.M(addressState, modifier, false, null, null, null, composer, 48, 124)
                composable.q(true)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                // Builds a full-width modifier from a fraction of 1.0f and passes it through a.u
                // together with h5.f_2.e.
                val modifier: i0.r_2 = androidx.compose.foundation.layout.a.u(
                    androidx.compose.foundation.layout.d_2.e(i0.o_2.b, 1.0f), h5.f_2.e, 0.0f, 2
                )
                val colors: i3_2 = j3_2.a(p0.u_2.g, composer)
                @Suppress("UNCHECKED_CAST")
                val capturedResourceSafe = capturedResource as () -> Unit
                T.s_2.a(
                    m5.c_2.a_2, modifier, m5.c_2.b,
                    e0.b_2.c(-1394079386, OnBackPressed(capturedResourceSafe, 9), composer),
                    0.0f, null, colors, composer, 3510, 176
                )
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                val composable = composer as W.s_2
                // The two a0 calls are closed by the two q(false) calls below, in reverse order.
                // The coroutine scope holder is created only when the slot still holds the empty
                // sentinel.
                composable.a0(773894976)
                composable.a0(-492369756)
                val rememberedValue = composable.O()
                val scopeHolder = if (rememberedValue === empty) {
                    unnamed.b_2.m(W.V_2.g(kotlin.coroutines.i_2.d, composable), composable)
                } else {
                    rememberedValue
                }
                composable.q(false)
                val scope: CoroutineScope = (scopeHolder as W.E_2).d
                composable.q(false)
                // An empty array of navigators is copied and passed to I0 together with formatter
                // and saver objects built from the Android context read from the composition
                // local.
                val navigators = arrayOf<f2.N_2>()
                composable.a0(-312215566)
                val context = composable.l(AndroidCompositionLocals_androidKt.b) as Context
                val copy = navigators.copyOf()
                val formatter = g2.k_2.d
                val provider = g2.l_2(0, context)
                val navController = a9.i_2.I0(
                    copy, f0.r_2(formatter, provider), g2.m_2(0, context), composable, 72, 4
                ) as f2.A_2
                composable.q(false)
                val activity = capturedResource as AddressElementActivity
                // The controller is stored on the activity before the content lambda is built, so
                // the activity and the D_2 content share one controller instance.
                AddressElementActivity.q(activity).b.a = navController
                val sheetState: s6.p_2 = N5.e_2.V0(null, composable, 1)
                kotlin.jvm.internal.q_2.c(false, k7.b_2(activity, 0), composable, 0, 1)
                (activity.O.value as k7.n_2).b.b = p5.f_2(scope, sheetState, activity, 4)
                Z7.j_2.a(
                    null, null, null,
                    e0.b_2.b(composable, 1044576262, unnamed.D_2(sheetState, activity, navController, 12)),
                    composable, 3072, 7
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composable = composer as W.s_2
                    if (composable.E()) {
                        composable.T()
                        return
                    }
                }
                // Kind 23 emits c6.i_2.u only while the captured v0_2's c flag is true. Otherwise
                // it emits nothing.
                if ((capturedResource as v0_2).c) {
                    c6.i_2.u(composer, 0)
                }
            }
        }
    }

    /**
     * Kinds 26 and 27 collect the same flow e from the view model. They differ only in whether the
     * coroutine body updates a CardMultilineWidget or a CardNumberEditText.
     */
    fun bindCardWidget(owner: androidx.lifecycle.F_2, viewModel: h8.o0_2) {
        val state = androidx.lifecycle.u_2.STARTED
        val capturedResource = this.captured
        when (kind) {
            26 -> {
                val stateFlow = viewModel.e
                val widget = capturedResource as CardMultilineWidget
                // The coroutine is launched in the scope S3.b_2.L returns for the owner. The
                // STARTED state is passed into the block along with the flow and the widget.
                S3.b_2.L(owner).launch(block = h8.Z_2(owner, state, stateFlow, null, widget))
            }
            else -> {
                val stateFlow = viewModel.e
                val editText = capturedResource as CardNumberEditText
                S3.b_2.L(owner).launch(block = h8.h0_2(owner, state, stateFlow, null, editText))
            }
        }
    }

    /**
     * Kind 28 and every higher or unmatched kind copy one header into the captured builder. The
     * else branch covers all of them.
     */
    fun addHeader(key: String, value: String) {
        val kind = this.kind
        val capturedResource = this.captured
        when (kind) {
            28 -> {
                // The comparison is exact and case-sensitive. "Content-Length" and "Expect" are
                // dropped, but "content-length" would be passed through.
                if (key != "Content-Length" && key != "Expect") {
                    (capturedResource as I8.s_2).a(key, value)
                }
            }
            else -> {
                if (key != "Content-Length") {
                    val requestBuilder = capturedResource as fb.z_2
                    val headers = requestBuilder.c
                    // The name and the value are each passed to a check on fb.o_2 before the pair
                    // is added to the builder's header list.
                    fb.o_2.p(key)
                    fb.o_2.q(value, key)
                    headers.a(key, value)
                }
            }
        }
    }

    /**
     * Kinds 6, 7 and 8 receive a changed set here. Elements of type B_2 count only when their c
     * check passes, with argument 1 for kind 6 and 4 for kind 7.
     */
    fun notifyChanged(s: Set<*>) {
        val capturedResource = this.captured

        when (kind) {
            6 -> {
                val recomposer = capturedResource as N0_2
                // All reads and writes of the pending set happen under the lock on recomposer.b.
                // The continuation from u() is resumed only after the block exits, so the lock is
                // not held while the resumed code starts.
                val continuation = synchronized(recomposer.b) {
                    // Changes are recorded only while the state in r compares at or above Idle.
                    // Otherwise the block yields null and nothing is resumed.
                    if ((recomposer.r.value as H0_2).compareTo(H0_2.Idle) >= 0) {
                        val pending = recomposer.g
                        if (s is Y.g_2<*>) {
                            val scatterSet = s.d
                            val elements = scatterSet.b
                            val metadata = scatterSet.a_2
                            // The walk covers words 0 through size minus 2 of the metadata array,
                            // so the final word is never read.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                // Each metadata word describes 8 slots; a byte below 0x80 marks a full slot
                                while (true) {
                                    var slot = metadata[groupIndex]
                                    // For each byte, the shift-and test sets the high bit only
                                    // when that byte has its high bit set and its low bit clear.
                                    // The group is scanned only when some byte fails the test,
                                    // which includes every full slot.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // A group before the last gives count 8. For example,
                                        // groupIndex 0 and lastIndex 2 gives (-2).inv() = 1, and 1
                                        // ushr 31 = 0. The last group gives (0).inv() = -1, and -1
                                        // ushr 31 = 1, so count is 7.
                                        val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (i in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(groupIndex shl 3) + i]
                                                if (element !is app.esim.callbacks.B_2 || element.c(1)) {
                                                    pending.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A group that yields fewer than 8 slots can only be the
                                        // last one, so the walk ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } else {
                            // For other kinds of sets, plain iteration applies the same filter as
                            // the slot walk above.
                            for (element in s) {
                                if (element is app.esim.callbacks.B_2 && !element.c(1)) {
                                    continue
                                }
                                pending.d(element)
                            }
                        }
                        recomposer.u()
                    } else {
                        null
                    }
                }
                // A null continuation, either from u() or because the state was below Idle, means
                // nobody is waiting, so nothing is resumed.
                continuation?.resumeWith(Result.success(Unit))
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = capturedResource as Channel<Set<*>>
                if (s is Y.g_2<*>) {
                    val scatterSet = s.d
                    val elements = scatterSet.b
                    val metadata = scatterSet.a_2
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        // Each metadata word describes 8 slots; a byte below 0x80 marks a full slot
                        while (true) {
                            var slot = metadata[groupIndex]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (i in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(groupIndex shl 3) + i]
                                        if (element !is app.esim.callbacks.B_2 || element.c(4)) {
                                            // The whole set is sent once, as soon as the first
                                            // qualifying element is found, and the walk stops. A
                                            // set with no qualifying element is never sent.
                                            channel.trySend(s)
                                            return
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    return
                                }
                            }
                            if (groupIndex == lastIndex) {
                                return
                            }
                            groupIndex++
                        }
                    }
                    return
                }
                // For non-scatter sets, any() gives the same one-send, stop-at-first rule.
                if (s.any { it !is app.esim.callbacks.B_2 || it.c(4) }) {
                    channel.trySend(s)
                }
            }
            else -> {
                // The else branch is kind 8. It merges the set into an atomic pending value that
                // is read and written only through get and compareAndSet.
                val observer = capturedResource as g0.x_2
                while (true) {
                    val pendingChanges = observer.b
                    val old = pendingChanges.get()
                    // For example, with no pending value the set {a} is stored as is. A second set
                    // {b} makes the list [{a}, {b}], and a third set {c} extends it to [{a}, {b},
                    // {c}].
                    val block: Collection<*> = if (old == null) {
                        s
                    } else if (old is Set<*>) {
                        listOf(old, s)
                    } else if (old is List<*>) {
                        old + listOf(s)
                    } else {
                        // Any pending value that is not null, a Set or a List ends in W.u_2.d with
                        // this message.
                        W.u_2.d("Unexpected notification")
                    }
                    do {
                        // When the swap succeeds, the observer's a function is invoked with an
                        // x.M_2 wrapper, but only if g0.x_2.a returns true for the observer.
                        if (pendingChanges.compareAndSet(old, block)) {
                            if (g0.x_2.a(observer)) {
                                observer.a.invoke(x.M_2(observer, 21))
                            }
                            return
                        }
                    } while (pendingChanges.get() === old)
                }
            }
        }
    }

    /**
     * Most kinds either return a value directly or forward to a helper and return Unit. Kinds 4,
     * 24 and 25 return the resolved String.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val capturedResource = this.captured
        return when (kind) {
            0 -> {
                val initial = first as T_2
                val target = second as T_2
                // Returns true only when both states are PostExit and the d flag on the captured
                // c0_2's a is false.
                initial == T_2.PostExit && target == T_2.PostExit && !(capturedResource as c0_2).a.d
            }
            1 -> {
                val x = (first as Number).toFloat()
                val y = (second as Number).toFloat()
                val node = capturedResource as F0_2
                // Returns true as soon as the coroutine has been launched, before D0_2 runs with
                // the two coordinates.
                node.A0().launch(block = D0_2(node, x, y, null))
                true
            }
            2 -> {
                val size = (first as c1.j_2).a
                val layoutDirection = second as c1.k_2
                // The offset comes from the captured i0.e_2 with 0L as its first argument, and is
                // returned wrapped in c1.h_2.
                val offset = (capturedResource as i0.e_2).a(0L, size, layoutDirection)
                c1.h_2(offset)
            }
            3 -> {
                // The captured value is passed uncast to unnamed.b_2.C, and the call returns null.
                unnamed.b_2.C(capturedResource)
                null
            }
            4 -> resolveLabel(first as W.o_2)
            5 -> {
                val position = (second as o0.c_2).a
                (capturedResource as E0).d(position)
                Unit
            }
            6, 7, 8 -> {
                notifyChanged(first as Set<*>)
                Unit
            }
            9 -> {
                val accumulated = first as i0.r_2
                // Acts as one fold step over modifier elements. An i0.m_2 element is first built
                // through its factory with the captured composer, then materialized by z3.d_2.A0
                // before being chained onto accumulated.
                var element: i0.r_2 = second as i0.p_2
                if (element is i0.m_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.c as Function3<i0.r_2, W.o_2, Int, i0.r_2>
                    val composer = capturedResource as W.o_2
                    element = z3.d_2.A0(composer, factory.invoke(i0.o_2.b, composer, 0))
                }
                accumulated.g(element)
            }
            10 -> {
                val drawScope = first as p0.r_2
                val layer = second as s0.b_2
                val node = capturedResource as H0.i0_2
                // When node.E.F() is false, drawing is skipped and W is set to true. When it is
                // true, drawing runs through the snapshot observer and W is cleared.
                if (node.E.F()) {
                    val snapshotObserver: u0_2 = (H0.K_2.a(node.E) as I0.C_2).snapshotObserver
                    snapshotObserver.a(node, H0.f_2.C, unnamed.Q(node, drawScope, layer, 9))
                    node.W = false
                } else {
                    node.W = true
                }
                Unit
            }
            12 -> {
                val rect = androidx.compose.ui.graphics.a.F(first as RectF)
                val other = androidx.compose.ui.graphics.a.F(second as RectF)
                val predicate = capturedResource as Q0.F_2
                // The predicate must also be an N.q_2. A d of 8 selects rect.f(other); every other
                // value calls other.a with rect.b().
                when ((predicate as N.q_2).d) {
                    8 -> rect.f(other)
                    else -> other.a(rect.b())
                }
            }
            // The changed flags arrive boxed as a Number and are converted to Int before
            // renderContent applies its masks.
            11, 13, 17, 18, 19, 20, 21, 22, 23 -> {
                renderContent(first as W.o_2, (second as Number).toInt())
                Unit
            }
            14, 15, 16 -> {
                configureUrl(first as H8.D_2, second as H8.D_2)
                Unit
            }
            // Kinds 24 and 25 call the same resolver as kind 4. This list sits after the
            // renderContent and URL groups and ahead of the widget binding kinds.
            24, 25 -> resolveLabel(first as W.o_2)
            26, 27 -> {
                bindCardWidget(first as androidx.lifecycle.F_2, second as h8.o0_2)
                Unit
            }
            else -> {
                addHeader(first as String, second as String)
                Unit
            }
        }
    }
}
