// Joins for p0: colours (androidx.compose.ui.graphics.Color); Color's statics are its
// companion's members.
package p0

import androidx.compose.ui.graphics.Color

typealias u_2 = Color

/** `u_2.b(color, alpha)`: the colour with that alpha. */
fun Color.Companion.b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** `.a_2`: the colour itself (R8's unboxed value). */
val Color.a_2: Color get() = this

/** A colour filter (`p0.m_2(color, mode, platformFilter)` builds one). */
typealias m_2 = androidx.compose.ui.graphics.ColorFilter

/** Colours the lowered screens name without a value in the tree: `u_2.g` a background left clear, `u_2.d` a text colour left to the theme. */
val Color.Companion.g: Color get() = Transparent
val Color.Companion.d: Color get() = Unspecified
