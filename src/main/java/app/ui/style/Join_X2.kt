// Joins for app/ui/style: material3's icon button colours.
package app.ui.style

typealias ButtonStyle = androidx.compose.material3.IconButtonColors
