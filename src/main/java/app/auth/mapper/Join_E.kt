// Joins for app/auth/mapper: `AppScreens`, an R8-merged holder of app helpers; members written from
// their callers (the profile form's email check, the about screen's button and spacer).
package app.auth.mapper

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import chips.ChipStyle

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
            colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
        ) {
            if (isLoading) CircularProgressIndicator() else Text(text)
        }
    }

    /** A vertical gap between sections. */
    @Composable
    fun showSpacer() = Spacer(Modifier.height(dimens.Dimens.spacingLarge))
}
