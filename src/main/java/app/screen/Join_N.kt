// Joins for app.screen: the route chips' rule set (app/rules/RuleSet) under the names
// OptionsContent calls.
package app.screen

import app.navigation.NavigationEntry
import app.rules.NavItem
import app.rules.RuleSet

/** The rule set's items. */
@Suppress("UNCHECKED_CAST")
fun RuleSet.options(): List<NavItem>? = rules as List<NavItem>?
/** Whether [item] is the selected one for [entry]. */
fun RuleSet.isSelected(entry: NavigationEntry?, item: NavItem): Boolean = matches(entry, item)

/** `i0.b_2.G`: a column's centred horizontal alignment (as OptionsContent's column takes it). */
val androidx.compose.ui.Alignment.Companion.G: androidx.compose.ui.Alignment.Horizontal get() = androidx.compose.ui.Alignment.CenterHorizontally
/** `i0.b_2.D` as a row's vertical alignment (OptionsContent's chip row): centred vertically. */
val androidx.compose.ui.Alignment.Companion.D: androidx.compose.ui.Alignment.Vertical get() = androidx.compose.ui.Alignment.CenterVertically

/** Modifier `.g(m)` = then(m). */
fun androidx.compose.ui.Modifier.g(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** `Q0.K_2.a(...)`: TextStyle.copy as R8 lowered it (only the text alignment kept; see theme.OptionSpacing.derived). */
fun androidx.compose.ui.text.TextStyle.Companion.a(
    textAlign: Int, defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, background: Long,
    fontWeight: Any?, base: androidx.compose.ui.text.TextStyle, fontStyle: Any?, fontFamily: Any?, textDecoration: Any?, shadow: Any?,
): androidx.compose.ui.text.TextStyle =
    theme.OptionSpacing.derived(textAlign, defaults, color, fontSize, letterSpacing, background, fontWeight, base, fontStyle, fontFamily, textDecoration, shadow)

/** The search box is active while it holds text. */
val search.SearchState.isActive: Boolean get() = active
