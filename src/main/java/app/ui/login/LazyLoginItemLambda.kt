/*
 * Holds two composables for the login screen. FadingDecoration draws decorated content inside a
 * layer whose alpha comes from a State. LazyLoginItemLambda builds a vertically centered list item
 * from a VerifyEmailScreenState: an icon tile, a message and a login button. The isLoading flag
 * hides the icon and also sets the button's loading flag.
 */
package app.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.auth3.VerifyEmailScreenState
import app.components.AppButton
import app.components.AppSpacer
import app.icons.IconLoader
import app.style.ButtonStyle
import app.screen.Dimens

// Decorated content drawn with an alpha taken from the given state.
@Composable
internal fun FadingDecoration(
    modifier: Modifier,
    alpha: State<Float>,
    contentColor: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit
) {
    // Keyed on the alpha State object, so the same block is kept until a different State is
    // passed; kind 0 tells ValueSetterLambda to copy alpha.value into the layer's alpha.
    val alphaBlock = remember(alpha) { ValueSetterLambda(alpha, 0) }
    // With the block form of graphicsLayer, alpha.value is read while the layer is drawn, so alpha
    // changes update the layer without recomposing this function.
    Box(modifier = modifier.graphicsLayer(alphaBlock)) {
        Decoration(contentColor, textStyle, content)
    }
}

@Composable
internal fun LazyItemScope.LazyLoginItemLambda(
    iconColor: Color,
    iconName: String,
    onLogin: () -> Unit,
    state: MutableState<VerifyEmailScreenState>
) {
    // spacedBy with CenterVertically puts Dimens.contentSpacing between children and centers the
    // whole group in the full height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is hidden while a request is in progress
        if (!state.value.isLoading) {
            // clip and background share the extraLarge shape to form a rounded tile, and padding
            // applied after the background insets the icon within the tile; contentColorFor gives
            // the paired on-color when iconColor belongs to the theme, otherwise the current
            // content color.
            Image(
                painter = IconLoader.painter(IconLoader.icon(iconName)),
                contentDescription = "Image Icon",
                modifier = Modifier
                    .size(Dimens.iconSize)
                    .clip(MaterialTheme.shapes.extraLarge)
                    .background(iconColor, MaterialTheme.shapes.extraLarge)
                    .padding(Dimens.iconPadding),
                colorFilter = ColorFilter.tint(contentColorFor(iconColor))
            )
        }
        // The message stays visible while loading, centered and in onSurface.
        Text(
            text = state.value.message,
            style = MaterialTheme.typography.labelLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )
        )
        AppSpacer()
        // The button stays in the column while loading; only its loading flag changes with
        // isLoading.
        AppButton(
            text = "Login",
            loading = state.value.isLoading,
            style = ButtonStyle.Primary,
            onClick = { onLogin() }
        )
    }
}
