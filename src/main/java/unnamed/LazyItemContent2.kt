/*
 * Renders one lazy-list or grid cell, or a navigation entry, choosing the body by mode. invoke
 * sends modes 0 to 2 through renderItem and handles the mode 3 grid tile inline with the same
 * change checks. Any other mode is treated as an entry, and then items is a state holder and
 * callback a navigator rather than a list. In the list modes, index picks the element of items, so
 * the count given to the list must not exceed the size of items.
 */
package unnamed

import components.CountryViews
import W.*
import app.order.Country
import app.domain.data.AssignedEsim
import esimdetails.EsimDetail
import app.auth.mapper.AppScreens

// mode =
//   0 => assigned eSIM row
//   1 => eSIM detail item with click
//   2 => country item with click
//   3 => country grid item with click
//   else => animated navigation entry content (items holds the state holder, callback the navigator)
class LazyItemContent2(
    val mode: Int,
    val items: Any?,
    val callback: Any?
) : x9.m_2 {

    fun renderItem(item: androidx.compose.foundation.lazy.a, index: Int, composer: W.o_2, flags: Int) {
        var changed = flags
        // Bits 2 and 4 carry the item's status: if the caller set neither, 4 is added when g(item)
        // is true and 2 otherwise. Bits 16 and 32 do the same for index through e(index).
        if ((flags and 6) == 0) {
            changed = flags or (if ((composer as W.s_2).g(item)) 4 else 2)
        }
        if ((flags and 0x30) == 0) {
            changed = changed or (if ((composer as W.s_2).e(index)) 32 else 16)
        }
        // nothing changed and the composer may skip this item
        if ((changed and 0x93) == 146 && (composer as W.s_2).E()) {
            (composer as W.s_2).T()
            return
        }
        when (mode) {
            0 -> {
                // This throws IndexOutOfBoundsException if index is past the end of the list, and
                // ClassCastException if the element is not an AssignedEsim.
                val esim = (items as List<*>)[index] as AssignedEsim
                val composerImpl = composer as W.s_2
                composerImpl.Z(-1555185268)
                val onEsimDelete = callback as Function1<*, *>
                val callbackChanged = composerImpl.g(onEsimDelete)
                // remembered callback, recreated when the callback changes
                var remembered = composerImpl.O()
                // The callback is also rebuilt when O() returns W.n_2.d. Otherwise the stored
                // EsimItemCallback is reused, so the row keeps the same instance while
                // onEsimDelete is unchanged.
                if (callbackChanged || remembered === W.n_2.d) {
                    remembered = EsimItemCallback(0, onEsimDelete)
                    composerImpl.j0(remembered)
                }
                composerImpl.q(false)
                EsimsUi.esimItem(esim, remembered as Function1<*, *>, composerImpl, 8)
            }
            1 -> {
                val esimItem = (items as List<*>)[index] as EsimDetail
                val onClick = callback as (EsimDetail) -> Unit
                // A new lambda is built on each render and captures this row's element, so a click
                // reports the item that was at index when the row was drawn.
                AppScreens.showEsimDetails(esimItem, { onClick(esimItem) }, composer, 8)
            }
            else -> {
                // Mode 2 lands here. Modes 3 and above never reach renderItem, because invoke
                // handles them itself.
                val country = (items as List<*>)[index] as Country
                val onClick = callback as (Country) -> Unit
                AppScreens.showCountryItem(country, { onClick(country) }, composer, 8)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (mode) {
            0, 1, 2 -> renderItem(
                p1 as androidx.compose.foundation.lazy.a,
                (p2 as Number).toInt(),
                p3 as W.o_2,
                (p4 as Number).toInt()
            )
            // Applies the same bit checks as renderItem, but on an E.o_2 scope, and draws the tile
            // with CountryViews instead of AppScreens.
            3 -> {
                val scope = p1 as E.o_2
                val index = (p2 as Number).toInt()
                val composer = p3 as W.o_2
                val flags = (p4 as Number).toInt()
                var changed = flags
                if ((flags and 6) == 0) {
                    changed = (if ((composer as W.s_2).g(scope)) 4 else 2) or flags
                }
                if ((flags and 0x30) == 0) {
                    changed = changed or (if ((composer as W.s_2).e(index)) 32 else 16)
                }
                if ((changed and 0x93) == 146 && (composer as W.s_2).E()) {
                    (composer as W.s_2).T()
                } else {
                    val country = (items as List<*>)[index] as Country
                    val onClick = callback as (Country) -> Unit
                    CountryViews.countryTile(country, { onClick(country) }, composer, 8)
                }
            }
            else -> {
                // p4 is converted but not used. In this mode items must be an f0.e_2 and callback
                // a Za.o_2, or the casts throw.
                val scope = p1 as w.q_2
                val entry = p2 as Za.b_2
                val composer = p3 as W.o_2
                (p4 as Number).toInt()
                W.V_2.e(scope.a.a().g(), Za.l_2(callback as Za.o_2, scope, null), composer)
                Ca.c_2.o(items as f0.e_2, entry, composer, 72)
            }
        }
        return Unit
    }
}
