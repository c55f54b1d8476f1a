/*
 * Replays a composable call with stored arguments. drawContent renders target through
 * ComposeNodeHost when kind is nonzero and through showScreen when kind is 0. The incoming flag
 * argument is ignored; instead, mask with bit 1 set is passed through updateChangedFlags, and
 * flags is forwarded unchanged.
 */
package app.ui.screens

import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerUtils
import ui.Modifier2
import ui.ScreenHost
import views.showScreen
import widgets.ComposeNodeHost

class DelegatingLambda(@JvmField val target: Any?, @JvmField val index: Int, @JvmField val mask: Int, @JvmField val flags: Int, @JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun drawContent(composer: Composer?, i: Int) {
        val changed = ComposerUtils.updateChangedFlags(mask or 1)
        if (kind != 0) {
            ComposeNodeHost.render(target as Modifier2?, index, composer, changed, flags)
        } else {
            showScreen(target as ScreenHost?, index, composer, changed, flags)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        drawContent(o as Composer?, (o1 as Number).toInt())
        return Unit
    }
}
