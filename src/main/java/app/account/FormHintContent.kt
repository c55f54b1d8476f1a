/*
 * Three shared composable bodies for form hints, chosen by kind. Kind 0 draws the password
 * strength hint with an explicit TextAlign. Kind 1 draws the email validation error. Any other
 * kind draws an email icon, painted from AppUtils.emailIcon through a remembered painter. Each
 * branch first runs the same skip check, which returns without emitting anything when the masked
 * change flags equal 2 and the composer is skipping. The companion holds one instance per kind, so
 * callers share them instead of allocating new ones.
 */
package app.account

import app.screen.IconComposables
import app.screen.TextComposable
import app.screen.Composer
import app.screen.ComposerImpl
import app.text.TextAlign
import app.util.ComposeSupport
import app.esim.ui2.AppUtils
import kotlin.jvm.internal.Lambda

class FormHintContent(
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Apart from the text and an explicit alignment, every argument is left at a
                // default or null. The final mask tells the text composable which arguments to
                // treat as defaulted.
                TextComposable.text(
                    "Create a strong password with a mix of letters, numbers and symbols.", null, 0L, 0L, null, null,
                    null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558
                )
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Identical to the hint call, except that no alignment is given, so the last mask
                // also differs.
                TextComposable.text(
                    "Please provide a valid email address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The painter is remembered against the composer, so recompositions reuse it
                // instead of creating it again.
                val painter = ComposeSupport.rememberPainter(AppUtils.emailIcon(), composer)
                IconComposables.icon(painter, "Email Icon", null, 0L, composer, 56, 12)
            }
        }
    }

    companion object {
        @JvmField val PASSWORD_HINT = FormHintContent(0)
        @JvmField val EMAIL_ERROR = FormHintContent(1)
        @JvmField val EMAIL_ICON = FormHintContent(2)
    }
}
