// Joins for package ui (helper W3).
package ui

/** `Modifiers.EMPTY` = the empty Modifier. */
object Modifiers {
    @JvmField val EMPTY: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
