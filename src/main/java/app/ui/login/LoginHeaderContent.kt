/*
 * Lays out a snackbar header: a tinted logo beside a column holding an optional title above the
 * message. Both texts take the alignment passed in as textAlign, and the title appears only for
 * AppSnackbarVisuals with a non-empty title.
 */
package app.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.resources.ImageResources
import app.screen.Dimens
import app.ui.screens.AppSnackbarVisuals

@Composable
internal fun LoginHeaderContent(
    resources: ImageResources, tint: Color, visuals: SnackbarVisuals, textAlign: TextAlign
) {
    // The row fills the width and centers its children vertically, so the logo lines up with the
    // middle of the text column whether or not a title is shown.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = resources.painter("icon_logo"),
            contentDescription = "Error icon",
            colorFilter = ColorFilter.tint(tint)
        )
        // spacedBy places Dimens.textSpacing only between children that are present, so with no
        // title there is no gap above the message.
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing)) {
            // Only app snackbars carry an optional title above the message
            if (visuals is AppSnackbarVisuals && !visuals.title.isNullOrEmpty()) {
                // The title uses the larger labelLarge style, setting it apart from the message
                // below.
                Text(
                    text = visuals.title,
                    style = MaterialTheme.typography.labelLarge.copy(textAlign = textAlign)
                )
            }
            // The message is always shown, in bold labelSmall.
            Text(
                text = visuals.message,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontWeight = FontWeight.Bold,
                    textAlign = textAlign
                )
            )
        }
    }
}
