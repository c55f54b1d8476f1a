// Joins for app/ui/compose: the member names app/ui/compose/AuthScreenContent calls on served
// types (Composer, material3 Typography, the text field's value, range and selection manager, the
// layout helpers taking dp) and the context-menu item (its variant 0), written from that caller.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Composer members called as functions.
fun Composer.skipping(): Boolean = skipping
fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** Updater.set: applies [block] with [value] to the node being composed when the value changed. */
fun <T, V> snapshots.SnapshotUtils.applyUpdate(composer: Composer, value: V, block: T.(V) -> Unit) =
    Q5.f_2.E1(composer, value, block)

// dp-typed forms of the lowered padding / height helpers (theme.Dimens holds Dp values).
fun androidx.compose.foundation.layout.a.s(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
fun androidx.compose.foundation.layout.d_2.g(modifier: Modifier, height: Dp): Modifier =
    androidx.compose.foundation.layout.d_2.g(modifier, height.value)

/** The landing's column spacing. */
val dimens.Dimens.itemSpacing: Dp get() = spacing

/** The landing's name style. */
val androidx.compose.material3.Typography.title: androidx.compose.ui.text.TextStyle get() = titleLarge

/**
 * The customer's name as the landing shows it: the full name, else first and last name, else the
 * e-mail.
 */
val app.order.CheckoutSummary.displayName: String?
    get() = fullName?.takeIf { it.isNotBlank() }
        ?: listOfNotNull(firstName, lastName).joinToString(" ").takeIf { it.isNotBlank() }
        ?: email

// The text field pieces of variant 1 (CoreTextField's set-selection action).
fun androidx.compose.ui.text.input.OffsetMapping.toOriginal(offset: Int): Int = transformedToOriginal(offset)
val androidx.compose.ui.text.input.TextFieldValue.annotatedText: androidx.compose.ui.text.AnnotatedString get() = annotatedString
/** A range read as its packed form (start in the high 32 bits, end in the low 32). */
infix fun TextRange.shr(bits: Int): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) shr bits
infix fun TextRange.and(mask: Long): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) and mask
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.setSelectionMode(showToolbar: Boolean) =
    enterSelectionMode(showToolbar)
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.setToolbarVisible(visible: Boolean) =
    if (visible) showSelectionToolbar() else hideSelectionToolbar()
/** The manager's private handle-state setter. */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.setHandleState(state: androidx.compose.foundation.text.HandleState) {
    javaClass.getDeclaredMethod("setHandleState", androidx.compose.foundation.text.HandleState::class.java)
        .apply { isAccessible = true }.invoke(this, state)
}

/** A context-menu item's colours (foundation's ContextMenuColors). */
internal typealias MenuItemStyle = androidx.compose.foundation.ContextMenuColors

/** A context-menu item: the optional leading icon (given the icon colour) and the label; a tap runs [onClick] when enabled. */
internal object MenuItems {
    @JvmStatic fun item(
        label: String, enabled: Boolean, colors: MenuItemStyle, modifier: Modifier, leadingIcon: Function3<*, *, *, *>?,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        Row(
            modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconColor = if (enabled) colors.iconColor else colors.disabledIconColor
            if (leadingIcon != null) {
                (leadingIcon as Function3<Color, Composer, Int, Unit>).invoke(iconColor, androidx.compose.runtime.currentComposer, 0)
            }
            Text(label, color = if (enabled) colors.textColor else colors.disabledTextColor)
        }
    }
}
