// Joins for package J: foundation's text link scope (unnamed/ActionTask kind 4 is its
// link-click lambda).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package J

typealias b1_2 = androidx.compose.foundation.text.TextLinkScope
