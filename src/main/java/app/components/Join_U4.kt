// Joins for app.components: the button and spacer the verify-email body
// (app/ui/login/LazyLoginItemLambda) draws, written from that caller.
package app.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth.mapper.AppScreens
import style.ChipStyle

/** The app's button: [text]; while [loading] it shows progress and cannot be pressed. */
@Composable
fun AppButton(text: String, loading: Boolean, style: button.ButtonStyle, onClick: () -> Unit) =
    AppScreens.showSelectableCard(
        text, isLoading = loading,
        style = if (style == button.ButtonStyle.Primary) ChipStyle.Primary else ChipStyle.Tertiary,
        onClick = onClick,
    )

/** A gap of the app's medium spacing. */
@Composable
fun AppSpacer() = Spacer(Modifier.height(dimens.Dimens.spacingMedium))
