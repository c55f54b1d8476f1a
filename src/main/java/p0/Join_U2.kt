// Joins for package p0: the tint colour filter as the lowered Image calls build it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb

/** `p0.n_2.a_2`: Android's BlendModeColorFilter maker (API 29+). */
object n_2 {
    @JvmField val a_2: BlendFilters = BlendFilters
}

object BlendFilters {
    /** The platform filter for [color] and Compose blend mode [mode] (Compose's blend modes are Android's BlendMode in order). */
    fun a(color: Color, mode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(color.toArgb(), android.graphics.BlendMode.values()[mode])

    /** The same for a packed color. */
    fun a(color: Long, mode: Int): android.graphics.ColorFilter = a(Color(color.toULong()), mode)
}

/**
 * `p0.m_2(color, mode, platformFilter)`: Compose's BlendModeColorFilter of [color] and [mode]. The
 * platform filter is Android's half; Compose here draws with Skia, which makes its own.
 */
@Suppress("UNUSED_PARAMETER")
fun m_2(color: Color, mode: Int, platformFilter: android.graphics.ColorFilter?): ColorFilter = ColorFilter.tint(color, BlendMode(mode))

/** The same for a packed color. */
fun m_2(color: Long, mode: Int, platformFilter: android.graphics.ColorFilter?): ColorFilter = m_2(Color(color.toULong()), mode, platformFilter)
