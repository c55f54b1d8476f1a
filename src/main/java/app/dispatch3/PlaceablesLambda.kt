/*
 * Handles three cases through one one-argument function. Kind 0 aligns an array of placeables in a
 * box, kind 2 places two placeables at x zero, and kind 1 copies item keys across an index range.
 * The shared fields maxIndex and endIndex hold range bounds, a box's width and height, or two y
 * positions, depending on the constructor.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.dispatch3

class PlaceablesLambda : kotlin.jvm.internal.Lambda<Unit>, Function1<Any?, Unit> {

    val kind: Int
    val maxIndex: Int
    val endIndex: Int
    val items: Any?
    val lookahead: Any?

    constructor(start: Int, end: Int, keys: u.x_2, holder: F.k0_2) : super(1) {
        kind = 1
        maxIndex = start
        endIndex = end
        items = keys
        lookahead = holder
    }

    constructor(first: F0.b0_2?, firstY: Int, second: F0.b0_2?, secondY: Int) : super(1) {
        kind = 2
        items = first
        maxIndex = firstY
        lookahead = second
        endIndex = secondY
    }

    constructor(placeables: Array<F0.b0_2?>, policy: ContentMeasurePolicy, width: Int, height: Int) : super(1) {
        kind = 0
        items = placeables
        lookahead = policy
        maxIndex = width
        endIndex = height
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> placeItems(p1 as F0.a0_2)
            1 -> {
                val info = p1 as F.g_2
                val key = (info.c as F.t_2).key
                // Only the overlap of maxIndex..endIndex with info.a..info.a + info.b - 1 is
                // visited. With bounds 5 and 20, info.a 10 and info.b 4, indices 10 to 13 are
                // visited at local positions 0 to 3. If there is no overlap, the loop is skipped.
                val start = maxOf(maxIndex, info.a)
                val end = minOf(endIndex, info.b + info.a - 1)
                if (start <= end) {
                    for (i in start..end) {
                        // F.e_2(i) is used when the content has no key function or that function
                        // returns null.
                        val resolvedKey = key?.invoke(i - info.a) ?: F.e_2(i)
                        (items as u.x_2).h(i, resolvedKey)
                        val holder = lookahead as F.k0_2
                        // The holder's array is offset by holder.i, so index i lands in slot i -
                        // holder.i.
                        holder.e[i - holder.i] = resolvedKey
                    }
                }
            }
            else -> placeItems(p1 as F0.a0_2)
        }
    }

    private fun placeItems(placementScope: F0.a0_2) {
        when (kind) {
            0 -> {
                val placeables = items as Array<F0.b0_2?>
                val p = lookahead as ContentMeasurePolicy
                for (placeable in placeables) {
                    if (placeable != null) {
                        // The alignment gets the placeable's size and the width-by-height box,
                        // always with Ltr. Its packed result splits into x from the high 32 bits
                        // and y from the low 32.
                        val offset = p.scope.contentAlignment.a(
                            Q5.f_2.D(placeable.d, placeable.e),
                            Q5.f_2.D(maxIndex, endIndex),
                            c1.k_2.Ltr
                        )
                        with(placementScope) { placeable.place((offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt()) }
                    }
                }
            }
            else -> {
                val first = items as F0.b0_2?
                if (first != null) with(placementScope) { first.place(0, maxIndex) }
                val second = lookahead as F0.b0_2?
                if (second != null) with(placementScope) { second.place(0, endIndex) }
            }
        }
    }
}
