// Joins for androidx.compose.ui.focus: the R8-merged class `a` (`a.l` = Modifier.focusRequester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun l(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
