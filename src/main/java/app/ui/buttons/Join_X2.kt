// Joins for app/ui/buttons: material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content).
@file:Suppress("UNCHECKED_CAST")
package app.ui.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonComposables {
    /** IconButton, lowered; a set bit n of [defaults] means parameter n's default. */
    @JvmStatic fun StyledButton(
        onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        IconButton(
            onClick = onClick!!, modifier = modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(), interactionSource = interactionSource, content = content as @Composable () -> Unit,
        )
    }
}
