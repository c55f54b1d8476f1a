// Joins for package focus: Compose's focus properties (canFocus set as a call).
package focus

import androidx.compose.ui.focus.FocusProperties

typealias FocusSettings = FocusProperties

fun FocusProperties.setCanFocus(value: Boolean) { canFocus = value }
