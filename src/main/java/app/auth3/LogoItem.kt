/*
 * Two singleton LogoItem values let a lazy list draw the auth screen's logo as list items.
 * LOGO_ICON renders the icon.png resource at a fixed 128 dp height, and LOGO_IMAGE renders
 * logo.png with no height set. Both fill the row width, and their padding comes from
 * OptionSpacing.
 */
package app.auth3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.OptionSpacing
import app.ui.icons.IconLoader
import app.kotlin.support.painterFor

/** Logo items for the auth screen list. */
abstract class LogoItem {
    companion object {
        val LOGO_ICON: LogoItem = object : LogoItem() {}

        val LOGO_IMAGE: LogoItem = object : LogoItem() {}
    }

    @Composable
    fun LazyItemScope.ItemContent() {
        // The qualified this@LogoItem is needed because plain this inside this extension function
        // is the LazyItemScope receiver; matching is by instance identity.
        when (this@LogoItem) {
            LOGO_ICON ->
                Image(
                    painter = painterFor(IconLoader.resource("icon.png")),
                    contentDescription = "Logo",
                    modifier = Modifier.padding(OptionSpacing.logoIconPadding).fillMaxWidth(1f).height(128.dp),
                )

            LOGO_IMAGE ->
                Image(
                    painter = painterFor(IconLoader.resource("logo.png")),
                    contentDescription = "Logo",
                    modifier =
                        Modifier.padding(OptionSpacing.logoImagePadding).fillMaxWidth(1f),
                )
        }
    }
}
