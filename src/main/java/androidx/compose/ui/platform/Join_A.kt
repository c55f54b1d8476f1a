// Joins the R8-renamed ui-platform class `a` to the real modifiers (see MAPPING.md).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a {
    /** testTag(tag). */
    @JvmStatic fun l(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
