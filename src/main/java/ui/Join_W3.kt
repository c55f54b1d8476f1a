// Joins for package ui.
package ui

/** `Modifiers.EMPTY` = the empty Modifier. */
object Modifiers {
    @JvmField val EMPTY: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** The modifier app/ui/screens' lambdas hand on (a second name of Compose's Modifier). */
typealias Modifier2 = androidx.compose.ui.Modifier

/** What views.showScreen is shown for (no member of it is read). */
interface ScreenHost
