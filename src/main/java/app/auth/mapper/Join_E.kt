// Joins for app/auth/mapper: `AppScreens`, an R8-merged holder of app helpers; members written from
// their callers (the profile form's email check, the about screen's button and spacer).
package app.auth.mapper

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import chips.ChipStyle
import androidx.compose.ui.unit.dp

object AppScreens {
    /** Android's own email pattern (android.util.Patterns.EMAIL_ADDRESS). */
    fun isValidEmail(email: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * A button showing [text]; while [isLoading] it shows a progress indicator instead and cannot be
     * pressed. [style] and [chipStyle] name the same setting (callers use either name).
     */
    @Composable
    fun showSelectableCard(
        text: String,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        style: ChipStyle = ChipStyle.Primary,
        chipStyle: ChipStyle = style,
        modifier: Modifier = Modifier,
        backgroundColor: Color = Color.Unspecified,
        onClick: () -> Unit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled && !isLoading,
            colors = when (chipStyle) {
                ChipStyle.Primary -> ButtonDefaults.buttonColors(containerColor = backgroundColor)
                ChipStyle.Secondary -> ButtonDefaults.filledTonalButtonColors(containerColor = backgroundColor)
                ChipStyle.Tertiary -> ButtonDefaults.outlinedButtonColors(containerColor = backgroundColor)
            },
        ) {
            if (isLoading) CircularProgressIndicator() else Text(text)
        }
    }

    /**
     * The route chip (app/screen/OptionsContent 1), lowered: a button showing [text] in [textStyle],
     * [height] tall, filled as [style] says, with [border]; pressing it runs [onClick]. Bits of
     * [defaults] mark the arguments left at their defaults (the icon, flags, colours and the rest).
     */
    @JvmStatic fun chipButton(
        text: String, icon: Any?, height: androidx.compose.ui.unit.Dp, loading: Boolean, disabled: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle, iconSpacing: Float, modifier: Modifier, leading: Any?, trailing: Any?,
        style: ChipStyle, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        border: androidx.compose.foundation.BorderStroke?, shape: Any?, onClick: () -> Any,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        runtime.invokeComposable(composer) {
            val colors = when (style) {
                ChipStyle.Primary -> ButtonDefaults.buttonColors()
                ChipStyle.Secondary -> ButtonDefaults.filledTonalButtonColors()
                ChipStyle.Tertiary -> ButtonDefaults.outlinedButtonColors()
            }
            Button(
                onClick = { onClick() },
                modifier = modifier.height(height),
                enabled = !(defaults and 16 == 0 && disabled),
                colors = colors,
                border = if (defaults and (1 shl 15) != 0) null else border,
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 8.dp),
            ) { Text(text, style = textStyle, maxLines = 1) }
        }
    }

    /** A vertical gap between sections. */
    @Composable
    fun showSpacer() = Spacer(Modifier.height(dimens.Dimens.spacingLarge))

    /** A button labelled [text], filled as [style] says. */
    @Composable
    fun Button(text: String, style: ChipStyle, onClick: () -> Unit) {
        when (style) {
            ChipStyle.Primary -> androidx.compose.material3.Button(onClick = onClick) { Text(text) }
            ChipStyle.Secondary -> FilledTonalButton(onClick = onClick) { Text(text) }
            ChipStyle.Tertiary -> OutlinedButton(onClick = onClick) { Text(text) }
        }
    }

    /** A thin horizontal rule between rows. */
    @Composable
    fun showDivider(modifier: Modifier = Modifier) = HorizontalDivider(modifier = modifier)

    /** A loading placeholder box whose shade pulses every [durationMillis], repeating as [repeatMode] says. */
    @Composable
    fun showShimmerBox(durationMillis: Int, repeatMode: RepeatMode, modifier: Modifier = Modifier) {
        val pulse = rememberInfiniteTransition(label = "shimmer").animateFloat(
            initialValue = 0.1f,
            targetValue = 0.3f,
            animationSpec = infiniteRepeatable(tween(durationMillis), repeatMode),
            label = "shimmer",
        )
        Box(modifier.alpha(pulse.value).background(MaterialTheme.colorScheme.onSurface))
    }
}
