/*
 * Supplies two lazy-list item bodies as function objects picked by index: index 0 draws a logo
 * through AppScreens, and any other index draws one explanatory text line coloured and styled from
 * the current composition locals. Both variants first test the changed flags and, when the
 * composer reports skipping, jump to the group end without emitting anything. The companion holds
 * one shared instance per variant, so callers reuse them instead of allocating new ones.
 */
package compose.benefits

import androidx.compose.foundation.lazy.LazyItemScope
import app.auth.mapper.AppScreens
import app.esim.qr.LabelTextComposables
import app.screen.AppTypography
import app.screen.ColorSet
import app.screen.ColorSetFactory
import app.screen.TypographyLocal
import runtime.Composer
import runtime.ComposerImpl
import text.TextAlignment

class BenefitsItemContent(private val index: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        val benefitsItem = BenefitsItemContent(0)
        val benefitsItemAlt = BenefitsItemContent(1)
    }

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Skips the content when nothing changed and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                AppScreens.showVisaLogo(composer, 0)
            }
            else -> {
                // Same skip test as the first branch; it runs before any local is read, so a
                // skipped item does no work.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                // Colour and text style come from the nearest provided ColorSet and AppTypography,
                // so the text follows whatever theme encloses the list.
                val color = (composerImpl.consume(ColorSetFactory.localColors) as ColorSet).textColor
                val style = (composerImpl.consume(TypographyLocal.localTypography) as AppTypography).textStyle
                LabelTextComposables.text(
                    "Your bank has rewarded you with the following benefits using your Visa card:",
                    null, color, 0L,
                    null, null,
                    null, 0L,
                    null, TextAlignment(3),
                    0L, 0,
                    false, 0,
                    0, null,
                    style, composer,
                    6, 0, 65018
                )
            }
        }
    }
}
