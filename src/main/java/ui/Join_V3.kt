// Joins for package ui.
package ui

/** `ModifierCompanion.Instance` = the empty Modifier (Modifier's companion). */
object ModifierCompanion {
    @JvmField val Instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
