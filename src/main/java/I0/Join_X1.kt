// Joins for package I0: the window info (`a()` whether the window has focus; x1_2 / y1_2: Join_P.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package I0

import androidx.compose.ui.platform.WindowInfo

fun WindowInfo.a(): Boolean = isWindowFocused

/** `z0_2.r`: LocalWindowInfo. */
val z0_2.r: androidx.compose.runtime.ProvidableCompositionLocal<WindowInfo> get() = androidx.compose.ui.platform.LocalWindowInfo
