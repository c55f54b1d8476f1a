// Joins for platform: the link opener the about screen's social links use (Compose's UriHandler, see MAPPING.md `I0.m1_2`).
package platform

typealias ViewHolderBinding = androidx.compose.ui.platform.UriHandler
typealias TextSetter = androidx.compose.ui.platform.UriHandler

/** `open(uri)` = openUri. */
fun androidx.compose.ui.platform.UriHandler.open(uri: String) = openUri(uri)
