// Joins for app/ui/modifier: Compose's Modifier.
package app.ui.modifier

typealias LayoutModifier = androidx.compose.ui.Modifier
