/*
 * Renders one lazy-list row chosen by kind. A kind of 0 shows the social links block built from
 * linkSource. Any other value shows a text link whose click opens the address SocialLinkAction
 * maps to index 0.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.compose.helpers.ComposeEncoderHelpers
import app.compose.helpers.SocialLinks
import app.compose.helpers.LinkText
import platform.ViewHolderBinding

class LazyItemContent(private val linkSource: ViewHolderBinding, private val kind: Int) {
    @Composable
    fun LazyItemScope.renderItem() {
        when (kind) {
            0 -> ComposeEncoderHelpers.SocialLinks(linkSource)
            else -> ComposeEncoderHelpers.LinkText(
                text = "globalsim.example",
                onClick = SocialLinkAction(linkSource, 0)
            )
        }
    }
}
