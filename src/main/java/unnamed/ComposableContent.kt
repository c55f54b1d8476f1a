/*
 * A two-argument lambda that stores the arguments for one of five composable calls, chosen by
 * kind, which each constructor sets. The three Any? slots and the flags are filled in a fixed
 * mapping per kind, and renderContent casts them back the same way. Kinds 0 to 3 forward the
 * stored values to an external composable. Kind 4 emits its content inline: a tagged, selectable
 * layout holding an image with an optional tint color filter. invoke only unpacks the raw composer
 * and changed arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import O.n2_2
import W.U0_2
import W.z0_2
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import W.*
import p0.a_2

class ComposableContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * The constructors set values 0 to 4 only, and renderContent treats any value other than 0 to
     * 3 as kind 4.
     */
    val kind: Int

    // Field mapping varies per kind — documented at each constructor.
    val first: Any?
    val second: Any?
    val third: Any?
    val enabled: Boolean       // first Boolean parameter
    val selected: Boolean      // second Boolean parameter
    val flags: Int             // first Int parameter
    val extraFlags: Int        // second Int parameter


    // kind 0
    // first = Function1, second = modifier, third = style
    constructor(
        enabled: Boolean, function1: Function1<*, *>, modifier: i0.r_2,
        selected: Boolean, style: ControlStyle,
        flags: Int, extraFlags: Int
    ) : super(2) {
        // Every constructor passes arity 2 to Lambda, which matches invoke(composer, changed).
        this.kind = 0
        this.enabled = enabled; this.first = function1; this.second = modifier
        this.selected = selected; this.third = style
        this.flags = flags; this.extraFlags = extraFlags
    }

    // kind 1
    // first = Context, second = n2_2, third = Function2
    constructor(
        context: Context, enabled: Boolean, selected: Boolean,
        state: n2_2, function2: Function2<*, *, *>,
        flags: Int, extraFlags: Int
    ) : super(2) {
        this.kind = 1
        this.first = context; this.enabled = enabled; this.selected = selected
        this.second = state; this.third = function2
        this.flags = flags; this.extraFlags = extraFlags
    }

    // kind 2
    // first = Function1, second = String, third = Function2
    constructor(
        text: String, enabled: Boolean, selected: Boolean,
        function1: Function1<*, *>, function2: Function2<*, *, *>,
        flags: Int, extraFlags: Int
    ) : super(2) {
        // Kind 2 stores text in second and function1 in first, swapping the parameter order;
        // renderContent reads them back in the same swapped slots.
        this.kind = 2
        this.second = text; this.first = function1; this.third = function2
        this.enabled = enabled; this.selected = selected
        this.flags = flags; this.extraFlags = extraFlags
    }

    // kind 3
    // first = String label, second = Function0, third = x9.l_2
    constructor(
        label: String, function0: Function0<*>, enabled: Boolean,
        selected: Boolean, option: x9.l_2, flags: Int, extraFlags: Int
    ) : super(2) {
        this.kind = 3
        this.first = label; this.second = function0; this.enabled = enabled
        this.selected = selected; this.third = option; this.flags = flags; this.extraFlags = extraFlags
    }

    // kind 4
    // first = String label, second = Function0, third = optional tint color
    constructor(
        label: String, enabled: Boolean, selected: Boolean,
        function0: Function0<*>, flags: Int, extraFlags: Int, tint: p0.u_2?
    ) : super(2) {
        // tint may be null; kind 4 then draws the image with no color filter.
        this.kind = 4
        this.first = label; this.enabled = enabled; this.selected = selected
        this.second = function0; this.flags = flags; this.extraFlags = extraFlags; this.third = tint
    }


    fun renderContent(composer: W.o_2, changed: Int) {
        when (kind) {
            0 -> {
                // Kinds 0 to 3 pass flags with its lowest bit set through W.u_2.i and pass
                // extraFlags unchanged. The changed argument is not read in these branches.
                z3.d_2.d(enabled, first as Function1<*, *>, second as i0.r_2, selected, third as ControlStyle, composer, W.u_2.i(flags or 1), extraFlags)
            }
            1 -> {
                E9.I_2.N(first as Context, enabled, selected, second as n2_2, third as Function2<*, *, *>, composer, W.u_2.i(flags or 1), extraFlags)
            }
            2 -> {
                a9.i_2.M(second as String, enabled, selected, first as Function1<*, *>, third as Function2<*, *, *>, composer, W.u_2.i(flags or 1), extraFlags)
            }
            3 -> {
                E3.b_2.C(first as String, second as Function0<*>, enabled, selected, third as x9.l_2, composer, W.u_2.i(flags or 1), extraFlags)
            }
            else -> {
                // Content is emitted unless bits 0, 1 and 3 of changed equal exactly 2 and E() is
                // true. For example, changed 2 or 6 with E() true goes to T(), while changed 3
                // always renders.
                if ((changed and 0xB) != 2 || !(composer as W.s_2).E()) {
                    val companion = C.n_2.e
                    val alignmentCenter = i0.b_2.G
                    val arrangementCenter = i0.o_2.b
                    val taggedModifier = androidx.compose.ui.platform.a.l(
                        androidx.compose.foundation.layout.d_2.c,
                        "PAYMENT_OPTION_CARD_TEST_TAG_" + (first as String?)
                    )
                    // The selectable modifier receives enabled, selected and the Function0 stored
                    // in second.
                    val finalModifier = androidx.compose.foundation.selection.c_2.a(taggedModifier, enabled, selected, second as Function0<*>)
                    val tint = third as p0.u_2?
                    val composerImpl = composer as W.s_2
                    composerImpl.a0(-483455358)
                    val measurePolicy = C.y_2.a(companion, alignmentCenter, composerImpl, 54)
                    composerImpl.a0(-1323940314)
                    val compoundKey = composerImpl.P
                    val localMap: z0_2 = composerImpl.n()
                    val factory = H0.k_2.b
                    val content = androidx.compose.ui.layout.a.i(finalModifier)
                    // If the composer's a field is not a W.f_2, z3.d_2.j0 is called and then
                    // NullPointerException is thrown, so nothing further is emitted.
                    if (composerImpl.a !is W.f_2) {
                        z3.d_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    // When O is true, m receives the factory; otherwise m0 is called.
                    if (composerImpl.O) composerImpl.m(factory) else composerImpl.m0()
                    Q5.f_2.E1(composerImpl, measurePolicy, H0.k_2.e)
                    Q5.f_2.E1(composerImpl, localMap, H0.k_2.d)
                    val keyUpdater = H0.k_2.f
                    // The key is recorded when O is true or when O() no longer equals the compound
                    // key read before the node was started.
                    if (composerImpl.O || composerImpl.O() != compoundKey) ComposeUtils.recordAndApply(compoundKey, composerImpl, compoundKey, keyUpdater)
                    ComposeUtils.invokeAndRecord(0, content, U0_2(composerImpl), composerImpl, 2058660585)
                    // The painter is obtained from flags. The second value is extraFlags shifted
                    // right by 6 and masked with 14; for example, extraFlags 896 gives 14.
                    val painter = B0.s_2.z(flags, composerImpl, extraFlags shr 6 and 14)
                    val vectorPainterFilter: p0.m_2? = if (tint != null) {
                        val color = tint.a_2
                        val filter: ColorFilter
                        // On API 29 and later the filter comes from p0.n_2.a_2.a. Earlier versions
                        // build a PorterDuffColorFilter from the converted color and mode. Both
                        // paths use mode value 5, which is also stored in p0.m_2.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = p0.n_2.a_2.a(color, 5)
                        } else {
                            val argb = androidx.compose.ui.graphics.a.C(color)
                            val mode: PorterDuff.Mode = androidx.compose.ui.graphics.a.G(5)
                            filter = PorterDuffColorFilter(argb, mode)
                        }
                        p0.m_2(color, 5, filter)
                    } else null
                    // The image gets the painter, a modifier built by chaining g with 40 and r
                    // with 56, and the optional filter.
                    androidx.compose.foundation.a.c(
                        painter, null,
                        androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.g(arrangementCenter, 40), 56),
                        null, null, 0.0f, vectorPainterFilter, composerImpl, 440, 56
                    )
                    ComposeUtils.saveFlags4(composerImpl, false, true, false, false)
                    // Returning here skips the T() call below, which runs only when the skip
                    // condition held.
                    return
                }
                // nothing changed: skip the group
                (composer as W.s_2).T()
            }
        }
    }

    /**
     * changed must be a Number or a ClassCastException is thrown; the result is Unit from
     * renderContent.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        renderContent(composer as W.o_2, (changed as Number).toInt())
}
