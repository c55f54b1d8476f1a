// Joins for app/esim/qr: material's TriStateCheckbox (state, onClick, modifier, enabled, interactionSource, colors).
@file:Suppress("UNCHECKED_CAST")
package app.esim.qr

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

typealias EsimQrState = CheckboxColors

object EsimQrComposables {
    /** TriStateCheckbox, lowered; a set bit n of [defaults] means parameter n's default. */
    @JvmStatic fun QrContent(
        state: ToggleableState?, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        colors: CheckboxColors?, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        TriStateCheckbox(
            state!!, onClick, modifier ?: Modifier, if (defaults and 8 != 0) true else enabled,
            interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, colors ?: CheckboxDefaults.colors(),
        )
    }
}
