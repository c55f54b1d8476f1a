/*
 * Compose helpers for a divider with a centred label: ShowText places the text between two
 * Background strips, each given weight 1f. Background is a thin full-width spacer whose height is
 * the theme stroke width and whose tint follows the surface color.
 */
package app.paymentsheet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.appColors
import theme.appShapes
import theme.prefersDarkContent

/**
 * Shared 16dp spacing value for layouts.
 */
val DefaultPadding = 16f.dp

/**
 * Shows [text] between two horizontal lines that share the remaining width.
 */
@Composable
fun ShowText(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal weights give both strips the same share of the width left after the text is
        // measured, so a long text can shrink them to zero width.
        Background(modifier = Modifier.weight(1f))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = appColors().secondaryText,
            style = MaterialTheme.typography.body1
        )
        Background(modifier = Modifier.weight(1f))
    }
}

@Composable
fun Background(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .background(
                if (prefersDarkContent(MaterialTheme.colors.surface)) {
                    // A surface that prefers dark content gets a 20% black line, and any other
                    // surface gets a 20% white one, so the divider contrasts with the surface.
                    Color.Black.copy(alpha = 0.2f)
                } else {
                    Color.White.copy(alpha = 0.2f)
                }
            )
            .height(appShapes().strokeWidth)
            .fillMaxWidth()
    )
}
