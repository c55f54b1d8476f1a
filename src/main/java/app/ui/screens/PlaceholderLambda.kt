/*
 * A two-argument composable lambda whose kind, fixed by the five shared companion instances,
 * decides what is drawn. Kinds 0 to 2 draw nothing and only apply the skip check. Kind 3 calls
 * showScreen with a null host and flags 3. Kind 4 and above draw the WhatsApp image at the theme
 * icon size. Every kind skips when the flags masked with 11 equal 2 and the composer is skipping.
 */
package app.ui.screens

import kotlin.jvm.internal.Lambda
import resources.IconLoader
import runtime.Composer
import runtime.ComposerImpl
import theme.OptionSpacing
import ui.Modifier
import views.showScreen

class PlaceholderLambda(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun drawContent(composer: Composer?, i: Int) {
        when (kind) {
            0, 1, 2 -> if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                composer.skipToGroupEnd()
            }

            3 -> if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                showScreen(null, 0, composer, 0, 3)
            }

            else -> if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The image is sized by OptionSpacing.iconSize, loaded by file name through
                // IconLoader, and labelled with the description string.
                val modifierO = androidx.compose.foundation.layout.d_2.o(Modifier.Empty, OptionSpacing.iconSize)
                androidx.compose.foundation.a.c(
                    IconLoader.painterResource(IconLoader.drawableResource("whatsapp.png"), composer),
                    "Open WhatsApp Chat",
                    modifierO,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    440,
                    120
                )
            }
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        drawContent(o1 as Composer?, (o2 as Number).toInt())
        return Unit
    }

    /**
     * Each shared instance holds a single kind, so callers reuse these instead of constructing new
     * lambdas.
     */
    companion object {
        @JvmField
        val EmptyOne = PlaceholderLambda(0)

        @JvmField
        val EmptyTwo = PlaceholderLambda(1)

        @JvmField
        val EmptyThree = PlaceholderLambda(2)

        @JvmField
        val SnackbarSlot = PlaceholderLambda(3)

        @JvmField
        val WhatsAppIcon = PlaceholderLambda(4)
    }
}
