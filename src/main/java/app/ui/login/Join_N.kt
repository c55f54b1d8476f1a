// Joins for app.ui.login: the snackbar header as BottomSheetLambda kind 0 hands it to the
// snackbar: a lambda object over LoginHeaderContent (the colour packed, the text alignment as its int).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.login

import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.resources.ImageResources

/** `LoginHeaderContent(images, color, visuals, textAlign)` as a composable lambda object. */
@Suppress("FunctionName")
fun LoginHeaderContent(resources: ImageResources?, tint: Long, visuals: SnackbarVisuals, textAlign: Int): Function2<Composer, Int, Unit> {
    val body: @Composable () -> Unit = {
        LoginHeaderContent(resources ?: ImageResources(), Color(tint.toULong()), visuals, TextAlign(textAlign))
    }
    @Suppress("UNCHECKED_CAST")
    return body as Function2<Composer, Int, Unit>
}
