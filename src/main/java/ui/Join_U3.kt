// Joins for ui: alignment and modifier roots under the profile landing's names.
package ui

object Alignments {
    @JvmField val horizontalCenter: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
}

object ModifierRoot {
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
