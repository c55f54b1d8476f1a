// `I0.z0_2.d` (unnamed/EsimSetupKt): the composition's clipboard (Compose UI's LocalClipboardManager),
// which the eSIM card's ICCID copy uses.
package I0

@Suppress("DEPRECATION")
object z0_2 {
    @JvmField val d = androidx.compose.ui.platform.LocalClipboardManager
}

/** The window's info (focus), as the text field's positioned callback reads it. */
typealias x1_2 = androidx.compose.ui.platform.WindowInfo
typealias y1_2 = androidx.compose.ui.platform.WindowInfo
