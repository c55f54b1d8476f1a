// `N.U_2` (unnamed/EsimListLoader mode 1): foundation's text field selection manager (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package N

typealias U_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
