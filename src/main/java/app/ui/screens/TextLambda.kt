/*
 * Replays one of four text composables for a stored string, chosen by kind: 0 shows an error
 * message, 1 shows customer text, 2 shows HTML text and any other kind shows a title. Kinds other
 * than 2 ignore the incoming flags and instead pass the stored changed value with bit 1 set
 * through updateChangedFlags.
 */
package app.ui.screens

import components.showErrorMessage
import customer.showCustomerText
import html.HtmlHelper
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerUtils
import views.showTitleText

class TextLambda(@JvmField val text: String?, @JvmField val changed: Int, @JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun drawContent(composer: Composer?, i: Int) {
        val updated = ComposerUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> showErrorMessage(updated, composer, text)
            1 -> showCustomerText(updated, composer, text)
            2 ->
                if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only kind 2 checks the incoming flags for skipping, and it passes the stored
                    // changed value masked to its low field 14 rather than the updated value.
                    HtmlHelper.htmlText(text, null, composer, changed and 14, 2)
                }

            else -> showTitleText(updated, composer, text)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        drawContent(o as Composer?, (o1 as Number).toInt())
        return Unit
    }
}
