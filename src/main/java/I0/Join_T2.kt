// Joins for package I0: Compose UI platform names in unnamed/ActionTask's library
// cases (kinds 4, 5 and 10).
package I0

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler

/** The software keyboard controller (LocalSoftwareKeyboardController) and its implementation. */
typealias i1_2 = SoftwareKeyboardController
typealias B0_2 = SoftwareKeyboardController

/** `.b()`: show the keyboard. */
fun SoftwareKeyboardController.b() = show()

/** The platform UriHandler implementation; `.a(uri)` is openUri. */
typealias o0_2 = UriHandler

fun UriHandler.a(uri: String) = openUri(uri)

/** The compose view that hosts a composition (Android-only: stand-in in stubs/). */
typealias a = androidx.compose.ui.platform.AbstractComposeView

/** The listener ViewCompositionStrategy registers for a pooled view's release (stand-in in stubs/). */
typealias n1_2 = androidx.customview.poolingcontainer.PoolingContainerListener
