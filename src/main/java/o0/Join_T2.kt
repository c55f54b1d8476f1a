// Joins for package o0: `.h(offset)` moves a Rect by a packed Offset (Rect.translate).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o0

import androidx.compose.ui.geometry.Size

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

fun Rect.h(offset: Long): Rect = translate(Offset(offset))

/** A packed offset. */
typealias c_2 = androidx.compose.ui.geometry.Offset

/** `o0.f_2.d(size)`: the width of a packed Size. */
object f_2 {
    fun d(size: Long): Float = androidx.compose.ui.geometry.Size(size).width

    operator fun invoke(packed: Long): Size = Size(packed)
}
