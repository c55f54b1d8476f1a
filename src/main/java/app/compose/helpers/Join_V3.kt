// Joins for app/compose/helpers: the about footer's link rows that
// app/screens/LazyItemContent names on `ComposeEncoderHelpers`, written from that caller.
package app.compose.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import app.screens.SocialLinkAction

/** The social networks of SocialLinkAction's indices 1 to 4, in that order. */
private val socialNetworks = listOf("Facebook", "X", "Instagram", "LinkedIn")

/** The social links: one button a network; a tap opens its page through [uriHandler] (SocialLinkAction). */
@Composable
fun ComposeEncoderHelpers.SocialLinks(uriHandler: UriHandler) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        socialNetworks.forEachIndexed { i, name ->
            TextButton(onClick = SocialLinkAction(uriHandler, i + 1)) { Text(name) }
        }
    }
}

/** A link: [text] as a text button running [onClick]. */
@Composable
fun ComposeEncoderHelpers.LinkText(text: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = onClick) { Text(text) }
    }
}
