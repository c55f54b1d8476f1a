// Joins for package o0: `o0.f_2(packed)` is a Size from its packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o0

import androidx.compose.ui.geometry.Size

object f_2 {
    operator fun invoke(packed: Long): Size = Size(packed)
}
