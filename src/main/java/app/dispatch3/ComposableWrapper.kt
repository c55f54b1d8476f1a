/*
 * Packs the arguments of one of three composable calls into a single two-argument function object,
 * so the call can be replayed with just a composer; the second argument is ignored. Each
 * constructor writes its arguments into the same generic fields and records a kind. invoke then
 * casts the fields back to the types that kind's target function expects and forwards them with
 * the composer. The field a value lands in differs per kind, so each constructor must stay in step
 * with its invoke branch or the casts throw at runtime.
 */
package app.dispatch3

import C.t0_2
import T.W1_2
import x.TransitionOfAny as z0_2
import E9.P
import kotlin.jvm.internal.b

class ComposableWrapper : kotlin.jvm.internal.Lambda<Unit>, Function2<Any?, Any?, Unit> {

    val kind: Int
    val modifier: Any?
    val content: Any?
    val extraLambda: Any?
    val data: Any?
    val extra: Any?
    val nodes: j9.g_2
    val index: Int
    val flags: Int

    // Type 2 constructor
    constructor(
        i: Int,
        function: Function2<Any?, Any?, Any?>,
        lambda: x9.l_2,
        function2: Function2<Any?, Any?, Any?>,
        function3: Function2<Any?, Any?, Any?>,
        insets: t0_2,
        extra: Function2<Any?, Any?, Any?>,
        changedFlags: Int,
    ) : super(2) {
        // Kind 2 keeps the x9.l_2 lambda in modifier, the insets in extra and its last function in
        // nodes, which is the order the else branch of invoke reads them back.
        this.kind = 2
        this.index = i
        this.content = function
        this.modifier = lambda
        this.extraLambda = function2
        this.data = function3
        this.extra = insets
        this.nodes = extra
        this.flags = changedFlags
    }

    // Type 1 constructor
    constructor(
        modifier: i0.r_2,
        content: p0.X_2,
        changedFlags: T.D_2,
        flags: T.G_2,
        extra: y.x_2,
        nodes: x9.l_2,
        index: Int,
        flag: Int,
    ) : super(2) {
        this.kind = 1
        this.modifier = modifier
        this.content = content
        this.extraLambda = changedFlags
        this.data = flags
        this.extra = extra
        this.nodes = nodes
        this.index = index
        this.flags = flag
    }

    // Type 0 constructor
    constructor(
        content: z0_2,
        modifier: i0.r_2,
        extra: Function1<Any?, Any?>,
        alignment: i0.e_2,
        data: Function1<Any?, Any?>,
        nodes: x9.m_2,
        index: Int,
        flag: Int,
    ) : super(2) {
        this.kind = 0
        this.content = content
        this.modifier = modifier
        this.extraLambda = extra
        this.extra = alignment
        this.data = data
        this.nodes = nodes
        this.index = index
        this.flags = flag
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as W.o_2
        // Setting the low bit turns an index of 6 into 7 before W.u_2.i. Kinds 0 and 1 pass this
        // value on, while kind 2 passes index as its first argument and applies the same step to
        // flags instead.
        val changed = W.u_2.i(index or 1)
        when (kind) {
            0 -> kotlin.jvm.internal.q_2.b(
                content as z0_2, modifier as i0.r_2, extraLambda as Function1<Any?, Any?>,
                extra as i0.e_2, data as Function1<Any?, Any?>, nodes as x9.m_2,
                composer, changed, flags
            )
            1 -> E9.I_2.P(
                modifier as i0.r_2, content as p0.X_2, extraLambda as T.D_2, data as T.G_2,
                extra as y.x_2, nodes as x9.l_2, composer, changed, flags
            )
            else -> W1_2.b(
                index, content as Function2<Any?, Any?, Any?>, modifier as x9.l_2,
                extraLambda as Function2<Any?, Any?, Any?>, data as Function2<Any?, Any?, Any?>,
                extra as t0_2, nodes as Function2<Any?, Any?, Any?>, composer, W.u_2.i(flags or 1)
            )
        }
    }
}
