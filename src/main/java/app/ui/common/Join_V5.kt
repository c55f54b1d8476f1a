// Joins for app.ui.common: the sign-up list's pieces (app/auth3/SignUpScreenItem), named
// here and present in no file; they are the app's shared button, e-mail rule and divider.
package app.ui.common

import androidx.compose.runtime.Composable
import app.auth.mapper.AppScreens
import chips.ChipStyle

/** The submit button: [text], pressable while [isEnabled] and not [isLoading] (then it shows progress). */
@Composable
fun ShowSubmitButtonV2(text: String, isEnabled: Boolean, isLoading: Boolean, containerColor: ChipStyle, onClick: () -> Unit) =
    AppScreens.showSelectableCard(text, enabled = isEnabled, isLoading = isLoading, style = containerColor, onClick = onClick)

fun isValidEmail(email: String): Boolean = AppScreens.isValidEmail(email)

@Composable
fun showDivider() = AppScreens.showDivider()
