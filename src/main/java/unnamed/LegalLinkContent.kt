package unnamed

import androidx.compose.runtime.Composable
import app.auth.mapper.showWebPage
import app.auth.mapper.showCurrencyPicker

// Composable content for the support, privacy and terms pages.
// Variants 0 to 3 each show one web page; any other variant shows the currency picker.
class LegalLinkContent(@JvmField val variant: Int) {

    @Composable
    fun renderLink(): Unit {
        // Variants 0 and 1 open the same support page; every page link carries the app_view=true
        // query.
        when (variant) {
            0 -> showWebPage("https://www.travel-esim.example/support?app_view=true")
            1 -> showWebPage("https://www.travel-esim.example/support?app_view=true")
            2 -> showWebPage("https://www.travel-esim.example/privacy?app_view=true")
            3 -> showWebPage("https://www.travel-esim.example/terms-conditions?app_view=true")
            else -> showCurrencyPicker()
        }
    }

    companion object {
        @JvmField
        val SUPPORT_LINK: LegalLinkContent = LegalLinkContent(0)
        @JvmField
        val SUPPORT_LINK_ALT: LegalLinkContent = LegalLinkContent(1)
        @JvmField
        val PRIVACY_LINK: LegalLinkContent = LegalLinkContent(2)
        @JvmField
        val TERMS_LINK: LegalLinkContent = LegalLinkContent(3)
        /**
         * Variant 4 matches no web-page branch, so this instance shows the currency picker.
         */
        @JvmField
        val DEFAULT_LINK: LegalLinkContent = LegalLinkContent(4)
    }
}
