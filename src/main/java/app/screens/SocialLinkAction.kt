/*
 * On invoke, opens one of five fixed web addresses chosen by index: 0 to 3 each map to their own
 * address, and any other index opens the last one.
 */
package app.screens

import platform.TextSetter
import platform.open
import platform.ViewHolderBinding

class SocialLinkAction(private val uriHandler: ViewHolderBinding, private val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        (uriHandler as TextSetter).open(
            uri =
                when (index) {
                    0 -> "https://www.globalsim.example"
                    1 -> "https://www.facebook.com/GlobalSim"
                    2 -> "https://x.com/GlobalSim"
                    3 -> "https://www.instagram.com/globalsim"
                    else -> "https://www.linkedin.com/company/globalsim"
                }
        )
    }
}
