/*
 * A three-argument composable lambda with two behaviours chosen by kind. Kind 0 draws a surface
 * padded by the PaddingValues it receives, uses the theme's primary and onSurface colors, and
 * places content inside. Any other kind calls content directly with the composer. Both paths skip
 * when their change flags show nothing changed and the composer is skipping.
 */
package app.ui.screens

import functions.ComposableLambda
import kotlin.jvm.internal.Lambda
import layout.PaddingValues
import material.SurfaceRenderer
import material.ThemeKeys
import material.ThemeTokens
import runtime.Composer
import runtime.ComposerImpl
import runtime.isSkipping
import ui.Modifier

class PaddedContentLambda(@JvmField val kind: Int, @JvmField val content: Function2<Composer?, Int, Unit>?) : Lambda<Any?>(3), ComposableLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer?
                var changed = (p3 as Number).toInt()
                // When the padding's change bits are unset, the composer fills them: 4 if the
                // PaddingValues differ from the last value, 2 if they do not.
                if ((changed and 14) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
                }

                // With incoming 16 and equal padding the flags become 18 and the branch can skip;
                // changed padding gives 20, which fails the test and redraws.
                if ((changed and 91) == 18 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val cm = composer as ComposerImpl
                    val primary = (cm.consume(ThemeKeys.LocalColors) as ThemeTokens).primary
                    val onSurface = (cm.consume(ThemeKeys.LocalColors) as ThemeTokens).onSurface

                    SurfaceRenderer.render(
                        androidx.compose.foundation.layout.a.r(Modifier.Empty, paddingValues),
                        null,
                        primary,
                        onSurface,
                        0.0f,
                        0.0f,
                        null,
                        content,
                        composer,
                        0,
                        114
                    )
                }
                return Unit
            }

            else -> {
                val text = p1 as String
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This path requires content to be non-null; a null content throws at this
                    // call.
                    content!!.invoke(composer, 0)
                }
                return Unit
            }
        }
    }
}
