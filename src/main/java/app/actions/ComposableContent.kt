/*
 * Holds the arguments for one composable body as a (Composer, Int) function, and mode picks which
 * renderer gets them when invoke runs. Mode 0 draws selection handles for an ActionTarget, mode 1
 * renders a ContentState through FlowCombiner, and any other mode renders a FormAction's area
 * through FormStyle with fixed padding. The first two pass the stored flags with bit 1 set through
 * updateChangedFlags; only the last can skip its work based on the changed bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ui.ActionTarget
import app.content.ContentState
import app.form.FormAction
import app.form.FormStyle
import app.ui3.FlowCombiner

class ComposableContent : (Composer, Int) -> Unit {

    val mode: Int

    val content: Any?

    val enabled: Boolean

    val flags: Int

    constructor(content: Any?, enabled: Boolean, flags: Int, mode: Int) {
        this.mode = mode
        this.content = content
        this.enabled = enabled
        this.flags = flags
    }

    /**
     * This form always sets mode 1, so content must be a ContentState or the cast in render fails.
     */
    constructor(enabled: Boolean, content: ContentState, flags: Int) {
        this.mode = 1
        this.enabled = enabled
        this.content = content
        this.flags = flags
    }

    fun render(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                ListConstants.selectionHandles(content as ActionTarget, enabled, composer, updateChangedFlags(flags or 1))
            }
            1 -> {
                FlowCombiner.render(enabled, content as ContentState, composer, updateChangedFlags(flags or 1))
            }
            else -> {
                // Skip when nothing changed and the composer allows it
                if ((changed and 11) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val area = (content as FormAction).area
                val modifier = Modifier.padding(start = 16.dp, end = 8.dp)
                // The stored flags shift into the 0x70 bits and are ORed with 0x188; e.g. flags 2
                // gives (2 shl 3) and 0x70 = 0x10, then 0x198.
                FormStyle.render(area, enabled, modifier, composer, flags shl 3 and 0x70 or 0x188, 0)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
