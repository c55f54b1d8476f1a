// Joins for app/ui: Modifier and Alignment (see MAPPING.md `i0.r_2`, `i0.e_2`).
package app.ui

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment
