// Joins for app/auth/mapper: top-level helpers and AppScreens members named by unnamed/LegalLinkContent,
// SetupInstructionsContent and ListItemContent, written from their callers.
package app.auth.mapper

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import chips.ChipStyle

/** The divider between setup sections (AppScreens.showDivider). */
@Composable
fun showDivider() = AppScreens.showDivider()

/** A web page (support, FAQ, privacy, terms) in a WebView filling the screen, loading [url]. */
@Composable
fun showWebPage(url: String) {
    AndroidView(
        factory = { context -> WebView(context).apply { settings.javaScriptEnabled = true } },
        modifier = Modifier.fillMaxSize(),
        update = { view -> if (view.url != url) view.loadUrl(url) },
    )
}

/**
 * The currency picker (LegalLinkContent's default variant): one row per currency of Currency.all;
 * a tap runs FrameUpdateAction kind 1, which stores the code and its list position.
 */
@Composable
fun showCurrencyPicker() {
    val valueState = androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf<Any?>(
            app.sessions.flow.PreferenceStore.read("USD", "SELECTED_CURRENCY", false))
    }
    val flagState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(true) }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
        currency.Currency.all.forEachIndexed { index, c ->
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth()
                    .clickable(onClick = app.screen.FrameUpdateAction(c.code, index, valueState, flagState, 1))
                    .padding(16.dp)
            ) {
                Text("${c.symbol}  ${c.name} (${c.code})")
                if (valueState.value == c.code) Text("  \u2713")
            }
        }
    }
}

/** AppScreens.Button with a shape: the button of [style] with its corners cut to [shape]. */
@Composable
fun AppScreens.Button(text: String, shape: CornerBasedShape, style: ChipStyle, onClick: () -> Unit) {
    when (style) {
        ChipStyle.Primary -> androidx.compose.material3.Button(onClick = onClick, shape = shape) { Text(text) }
        ChipStyle.Secondary -> FilledTonalButton(onClick = onClick, shape = shape) { Text(text) }
        ChipStyle.Tertiary -> OutlinedButton(onClick = onClick, shape = shape) { Text(text) }
    }
}

/** An icon button showing [imageVector]. */
@Composable
fun AppScreens.IconButton(imageVector: ImageVector, contentDescription: String?, onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick) { Icon(imageVector, contentDescription) }
}
