/*
 * Adapts a two-argument function call into S3.b_2.f: invoke casts the composer and flags, and
 * renderContent forwards the stored controller, graph, modifier and defaults with the lowest bit
 * of changed set. Every kind makes the same call.
 */
package app.setup

import W.o_2
import f2.A_2
import f2.x_2
import i0.r_2

class ComposeRenderBlock(
    @JvmField val navHostController: A_2,
    @JvmField val navGraph: x_2,
    @JvmField val modifier: r_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    fun renderContent(composer: o_2, flags: Int) {
        when (kind) {
            0 -> {
                // changed or 1 forces bit 0 on, e.g. 4 becomes 5.
                S3.b_2.f(navHostController, navGraph, modifier, composer, changed or 1, defaults)
            }
            1 -> {
                S3.b_2.f(navHostController, navGraph, modifier, composer, changed or 1, defaults)
            }
            else -> {
                S3.b_2.f(navHostController, navGraph, modifier, composer, changed or 1, defaults)
            }
        }
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        renderContent(composer as o_2, (flags as Number).toInt())
        return Unit
    }
}
