// Join: ui-text's TextStyle under package text.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
