/*
 * Draws a titled screen for one navigation entry. It sets the AppState title, reads a sheet flag
 * from showEsim and wraps a BooleanContent over showProfile as the body, with "My eSIMs" for mode
 * 0 and "My Profile" for any other mode.
 */
package unnamed

import W.t1_2
import W.*
import app.AppState
import layouts.ScreenLayouts

// Screen content for a navigation entry: "My eSIMs" (mode 0) or "My Profile"
class EsimScreenContent(
    val owner: AppState,
    val navController: Za.o_2,
    val showEsim: t1_2<*>,
    val showProfile: t1_2<*>,
    val mode: Int
): x9.l_2 {

  fun drawScreen(entry: Za.b_2, composer: W.o_2, unchangedMask: Int): Unit {
    var changedOrZero = unchangedMask
    // When the caller left bits 2, 4 and 8 unset, the entry's own status is added: 4 if g(entry)
    // is true, otherwise 2.
    if ((changedOrZero and 14) == 0) {
      changedOrZero = changedOrZero or if (!(composer as W.s_2).g(entry)) {
        2
      } else {
        4
      }
    }

    // The screen is skipped only when, of bits 1, 2, 8, 16 and 64, exactly 2 and 16 are set and
    // E() returns true.
    if ((changedOrZero and 91) == 18 && (composer as W.s_2).E()) {
      (composer as W.s_2).T()
    } else {
      when (mode) {
        0 -> {
          AppState.setTitle(owner, "My eSIMs")
          val sheetState = StateReader.readFlag(showEsim)
          // The entry's bits (mask 14) are shifted left by 15 into bits 16 to 18 and ORed into the
          // constant. For example, 4 becomes 131072.
          ScreenLayouts.titledScreen(null, "My eSIMs", null, sheetState, navController, entry, e0.b_2.c(640917987, BooleanContent(navController, showProfile, 0), composer), composer, 1867824 or (changedOrZero shl 15 and 458752), 5)
        }

        else -> {
          AppState.setTitle(owner, "My Profile")
          val sheetState = StateReader.readFlag(showEsim)
          ScreenLayouts.titledScreen(null, "My Profile", null, sheetState, navController, entry, e0.b_2.c(-269961756, BooleanContent(navController, showProfile, 1), composer), composer, 1867824 or (changedOrZero shl 15 and 458752), 5)
        }
      }

    }
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = drawScreen(p1 as Za.b_2, p2 as W.o_2, (p3 as Number).toInt())
}
