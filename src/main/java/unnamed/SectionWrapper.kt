/*
 * Redraws the eSIMs, profile or country list content from stored arguments, chosen by mode 0, 1 or
 * any other value.
 */
package unnamed

import components.CountryViews
import layouts.ScreenLayouts
import kotlin.jvm.functions.Function2

// Recomposes one of the section contents with the stored flag, callback and changed flags
class SectionWrapper(
    val flag: Boolean,
    val onClick: Function1<*, *>,
    val changed: Int,
    val mode: Int,
) : Function2<W.o_2, Int, Unit> {

    fun drawSection(composer: W.o_2, flags: Int) {
        // The incoming flags are ignored. Instead, the stored changed value with bit 1 forced on
        // goes through W.u_2.i.
        val renderFlags = W.u_2.i(changed or 1)
        when (mode) {
            0 -> EsimsUi.esimsContent(flag, onClick, composer, renderFlags)
            1 -> ScreenLayouts.profileContent(flag, onClick, composer, renderFlags)
            else -> CountryViews.listContent(flag, onClick, composer, renderFlags)
        }
    }

    override fun invoke(p1: W.o_2, p2: Int) {
        drawSection(p1, p2)
    }
}
