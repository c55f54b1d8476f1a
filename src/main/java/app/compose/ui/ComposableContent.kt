/*
 * Packs several composable call sites into one two-argument function object. Each constructor
 * fixes kind, and content switches on kind to choose which target gets data, extra and enabled,
 * cast to that target's types. Calls come in through invoke, which unboxes the composer and the
 * changed number and forwards them to content. The first constructor sets kind 2, the second 0 and
 * the fourth 5. The third and fifth take kind from the caller, who must then pass data and extra
 * of the types that branch casts to, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.ui

import N.U_2
import W.n_2
import W.o0_2
import W.o_2
import W.s_2
import W.u_2
import W.*
import address.AddressEntries
import address.AddressEntry
import app.form.AddressKeys
import address.StyledText
import buttons.ButtonSpecs
import callbacks.CallbackLambda
import app.order.CheckoutData
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.form.Dropdown
import app.auth.mapper.AppScreens

class ComposableContent : Lambda<Any?>, Function2<Any?, Any?, Any?>
{
    /**
     * Values 0 to 5 have their own branch in content; any other value reaches the else branch,
     * which expects an AddressEntry and a Function1.
     */
    val kind: Int
    /**
     * Stored flags, read as cc in content; the skip tests there use content's own changed
     * parameter, which shadows this field.
     */
    val changed: Int
    val enabled: Boolean
    /**
     * For kind 2 this holds the trailing Function2 and may be null, which only skips its call.
     */
    val data: Any?
    val extra: Any?

    constructor(changed: Int, enabled: Boolean, trailing: Function2<*, *, *>?, state: o0_2<*>) : super(2)
    {
        kind = 2
        this.changed = changed
        this.enabled = enabled
        data = trailing
        extra = state
    }

    constructor(modifier: i0.r_2, onClick: Function0<*>, enabled: Boolean, changed: Int) : super(2)
    {
        kind = 0
        data = modifier
        extra = onClick
        this.enabled = enabled
        this.changed = changed
    }

    constructor(data: Any?, enabled: Boolean, function: j9.g_2, changed: Int, kind: Int) : super(2)
    {
        this.kind = kind
        this.data = data
        this.enabled = enabled
        extra = function
        this.changed = changed
    }

    constructor(onClick: Function0<*>, changed: Int, text: String, enabled: Boolean) : super(2)
    {
        kind = 5
        extra = onClick
        this.changed = changed
        data = text
        this.enabled = enabled
    }

    constructor(enabled: Boolean, data: Any?, extra: Any?, changed: Int, kind: Int) : super(2)
    {
        this.kind = kind
        this.enabled = enabled
        this.data = data
        this.extra = extra
        this.changed = changed
    }

    fun content(composer: o_2, changed: Int)
    {
        // c is the sentinel n_2.d; branches 2 and 5 compare the value from composer.O() with it to
        // decide whether a lambda must be built.
        val c = n_2.d
        val cc = this.changed
        val k = kind
        val e = enabled

        when (k)
        {
            0 ->
            {
                z3.d_2.t(
                    data as i0.r_2,
                    extra as Function0<Unit>,
                    e,
                    composer,
                    u_2.i(cc or 1)
                )
            }
            1 ->
            {
                z3.d_2.u(e, data as b1.j_2, extra as U_2, composer, u_2.i(cc or 1))
            }
            2 ->
            {
                // recompose unless nothing changed and the group may be skipped
                if ((changed and 11) != 2 || !(composer as s_2).E())
                {
                    // The true path wraps state in a lambda and a content block for L3.m_2.e; the
                    // false path only runs the trailing content held in data.
                    if (W0.r_2.a(cc, 7))
                    {
                        (composer as s_2).Z(-1067118119)

                        composer.Z(-1067118077)
                        val state = extra as o0_2<*>
                        var b = composer.O()
                        if (b == c) b = RememberedLambdas.rememberAction(state, 9, composer)
                        // The two Z calls above are followed by two q(false) calls on this path,
                        // this one and the one after L3.m_2.e, so their counts stay equal.
                        composer.q(false)

                        L3.m_2.e(
                            b as Function0<Unit>,
                            null,
                            e,
                            null,
                            null,
                            e0.b_2.c(1356519770, Function2Adapter(state, 2), composer),
                            composer,
                            196614,
                            26
                        )
                        composer.q(false)
                    }
                    else
                    {
                        (composer as s_2).Z(-1067117666)
                        if (data != null)
                            (data as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                        composer.q(false)
                    }
                }
                else (composer as s_2).T()
            }
            3 ->
            {
                AppScreens.CheckoutScreen(data as CheckoutData, e, extra as Function0<Unit>, composer, u_2.i(cc or 1))
            }
            4 ->
            {
                if ((changed and 11) != 2 || !(composer as s_2).E())
                {
                    // The first argument is the negation of enabled. The flags keep bits 4 to 6 of
                    // cc, move bits 7 to 9 up by three and add 0x11c0; for cc = 0x80 that gives 0
                    // or 0x400 or 0x11c0 = 0x15c0.
                    ButtonSpecs.ButtonGroup(
                        !e, data as StyledText, emptyList(), extra as AddressKeys, composer,
                        cc and 0x70 or 0x11c0 or (cc shl 3 and 0x1c00),
                    )
                }
                else (composer as s_2).T()
            }
            5 ->
            {
                if ((changed and 11) != 2 || !(composer as s_2).E())
                {
                    val b = extra as Function0<Unit>
                    (composer as s_2).a0(1157296644)
                    val b2 = composer.g(b)
                    var c2 = composer.O()

                    // A new CallbackLambda is built and stored with j0 only when composer.g(b)
                    // returns true or the slot holds the sentinel; otherwise the stored c2 is
                    // reused.
                    if (b2 || c2 == c)
                    {
                        c2 = CallbackLambda(b, 10)
                        composer.j0(c2)
                    }
                    composer.q(false)

                    Dc.e_2.q(
                        c2 as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        e0.b_2.b(composer, 1956887564,
                            Dropdown(
                                data as String, cc, e
                            )
                        ),
                        composer, 805306368, 510
                    )
                }
                else (composer as s_2).T()
            }
            else ->
            {
                AddressEntries.AddressEntryRow(data as AddressEntry, e, extra as Function1<Any?, Unit>, composer, u_2.i(cc or 1))
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any?
    {
        // A changed argument that is not a Number throws ClassCastException before content runs;
        // the result is always Unit.
        content(composer as o_2, (changed as Number).toInt())
        return Unit
    }
}
