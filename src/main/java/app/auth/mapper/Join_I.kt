// Joins for app.auth.mapper: the app's shared button as the screens call it (material3 buttons).
package app.auth.mapper

import androidx.compose.material3.FilledTonalButton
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
}
