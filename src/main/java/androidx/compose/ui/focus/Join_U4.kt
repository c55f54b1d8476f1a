// Joins for androidx.compose.ui.focus (helper U4): the R8 helper class `a` (`a.l` = Modifier.focusRequester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun l(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
