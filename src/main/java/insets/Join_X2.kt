// Joins for package insets.
package insets

typealias InsetsValues = androidx.compose.foundation.layout.WindowInsets
