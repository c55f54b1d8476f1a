/*
 * Stores up to three untyped values, a flag and a mode number, and exposes them as one
 * single-argument function whose invoke casts them back and acts on the argument according to the
 * mode. Four constructors fill the same fields: two take the mode from the caller, and the other
 * two fix it at 1 and 2. Modes 1, 2, 4 and 5 return Unit, mode 3 returns a newly built object, and
 * any other mode calls j on first and returns null. Mode 5 passes its stored values on to a
 * ContentLambda in mode 2.
 */
package app.ui3

import model.ListEntry

/**
 * Callback shared by several call sites; [mode] selects which one runs.
 */
internal class ActionLambda : Function1<Any?, Any?> {
    /**
     * Set once at construction. invoke casts first, second and third to the types its branch
     * expects, so a mode paired with values of other types fails with ClassCastException.
     */
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean

    /**
     * Differs from the next constructor only in parameter order. Both store the caller's mode
     * unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
    }

    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    /**
     * Fixes mode 1: first holds the item list, second the item called last, and third a value that
     * is read on each call.
     */
    constructor(items: ArrayList<*>, stickingItem: D.w_2?, flag: Boolean, state: W.o0_2<*>) {
        mode = 1
        first = items
        second = stickingItem
        this.flag = flag
        third = state
    }

    /**
     * Fixes mode 2: third holds the predicate, first the shape and second the brush.
     */
    constructor(shouldDraw: Function0<*>, flag: Boolean, shape: p0.F_2, brush: p0.m_2) {
        mode = 2
        third = shouldDraw
        this.flag = flag
        first = shape
        second = brush
    }

    override fun invoke(argument: Any?): Any? {
        when (mode) {
            1 -> {
                val placementScope = argument as F0.a0_2
                val items = first as List<*>
                val stickingItem = second as D.w_2?
                val count = items.size
                // Calls l on every item except the sticking one, then calls l on the sticking item
                // last. With items [a, s, b] and s sticking, the order is a, b, s. The identity
                // check skips every slot holding s. A null stickingItem means each item is called
                // once.
                for (index in 0 until count) {
                    val item = items[index] as D.w_2
                    if (item !== stickingItem) {
                        item.l(placementScope, flag)
                    }
                }
                stickingItem?.l(placementScope, flag)

                (third as W.o0_2<*>).value
                return Unit
            }
            2 -> {
                val drawScope = argument as H0.J_2
                drawScope.a()
                // Nothing is drawn when the predicate returns false, although a() on drawScope has
                // already run.
                if ((third as Function0<*>).invoke() as Boolean) {
                    if (flag) {
                        val shape = first as p0.F_2
                        val brush = second as p0.v_2
                        val canvasDrawScope = drawScope.d
                        val center = canvasDrawScope.p0()
                        val drawContext = canvasDrawScope.e
                        // previousSize is taken before the transform and handed back to j in the
                        // finally block, so the restore steps run even if drawing throws.
                        val previousSize = drawContext.e()
                        drawContext.a().g()
                        try {
                            // Mirror horizontally around the center while drawing
                            drawContext.a.b(-1.0f, 1.0f, center)
                            r0.g_2.B(drawScope, shape, brush)
                        } finally {
                            drawContext.a().s()
                            drawContext.j(previousSize)
                        }
                    } else {
                        r0.g_2.B(drawScope, first as p0.F_2, second as p0.v_2)
                    }
                }
                return Unit
            }
            3 -> {
                val receiver = argument as O.M1_2
                val density = first as c1.b_2
                val spec = second as x.n_2
                val callback = third as Function1<Any?, Any?>
                // This is the only branch that returns a value. density is set on the result after
                // construction rather than passed to it.
                val result = O.L1_2(receiver, spec, flag, callback)
                result.c = density
                return result
            }
            4 -> {
                val receiver = argument as O0.w_2
                O0.t_2.e(receiver, first as String)
                // second is passed to g only when flag is set. e always runs before it, and d
                // always runs after it.
                if (flag) {
                    O0.t_2.g(receiver, second as String)
                }
                val requester = third as n0.r_2
                O0.t_2.d(receiver, T.n_2(requester, 3))
                return Unit
            }
            5 -> {
                val lazyListScope = argument as D.x_2
                val entry = first as ListEntry
                val header = w.h_2(entry, 10)
                // The header is added before the content, so the entry's header always comes
                // before its body in the scope.
                D.x_2.a(lazyListScope, e0.a(header, true, -1939599373))
                // Mode 2 selects the last branch of ContentLambda, which uses flag, the entry and
                // both callbacks.
                val content = ContentLambda(
                    flag,
                    entry,
                    second as Function1<*, *>,
                    third as Function1<*, *>,
                    2
                )
                D.x_2.a(lazyListScope, e0.a(content, true, -851748516))
                return Unit
            }
            else -> {
                (first as Ca.X_2).j()
                // Any mode outside 1 to 5 lands here and returns null rather than Unit.
                return null
            }
        }
    }
}
