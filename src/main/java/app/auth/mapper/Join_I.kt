// Joins for app.auth.mapper: the app's shared button as the screens call it (material3 buttons).
package app.auth.mapper

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import style.ChipStyle

object AppScreens {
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
