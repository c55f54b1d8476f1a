/*
 * Saves the arguments of one cardNumberRow call and replays them with whatever composer invoke
 * receives.
 */
package app.compose

import W.o_2
import W.u_2
import i0.r_2
import app.esim.ui2.AppUtils
import app.esim.ui2.cardNumberRow

/**
 * Restart callback that calls [AppUtils.cardNumberRow] again with the captured arguments.
 */
class ComposeLambda(
    val selected: Boolean,
    val onSelectedChange: Function1<Boolean, Unit>,
    val modifier: r_2,
    val enabled: Boolean,
    val changed: Int,
    val defaults: Int
) : Function2<o_2, Int, Unit> {

    override fun invoke(composer: o_2, value: Int) {

        // The Int argument is ignored; the saved changed flags get their lowest bit forced on (4
        // becomes 5) before u_2.i.
        AppUtils.cardNumberRow(
            selected,
            onSelectedChange,
            modifier,
            enabled,
            composer,
            u_2.i(changed or 1),
            defaults
        )
    }
}
