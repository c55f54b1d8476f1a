// Joins: Compose's ImageVector.Builder as SearchButtonLambda builds the search icon
// (its constructor and static addPath under one name).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

object ImageVectorBuilder {
/**
 * `ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror)`; bits 5 and 6 of [defaults] leave the tint colour and blend mode at
 * their defaults.
 */
operator fun invoke(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    name = name,
    defaultWidth = Dp(defaultWidth),
    defaultHeight = Dp(defaultHeight),
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (defaults and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(tintColor.toULong()),
    tintBlendMode = if (defaults and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else blendModeOf(tintBlendMode),
    autoMirror = autoMirror,
)

/** The [androidx.compose.ui.graphics.BlendMode] whose underlying value is [value]. */
private fun blendModeOf(value: Int): androidx.compose.ui.graphics.BlendMode {
    val m = androidx.compose.ui.graphics.BlendMode
    return listOf(
        m.Clear, m.Src, m.Dst, m.SrcOver, m.DstOver, m.SrcIn, m.DstIn, m.SrcOut, m.DstOut, m.SrcAtop,
        m.DstAtop, m.Xor, m.Plus, m.Modulate, m.Screen, m.Overlay, m.Darken, m.Lighten, m.ColorDodge,
        m.ColorBurn, m.Hardlight, m.Softlight, m.Difference, m.Exclusion, m.Multiply, m.Hue,
        m.Saturation, m.Color, m.Luminosity,
    ).firstOrNull { it.hashCode() == value } ?: m.SrcIn
}

/** `ImageVector.Builder.addPath(nodes, fill = brush)` with the other path settings at their defaults. */
@Suppress("UNCHECKED_CAST")
@JvmStatic fun addPath(builder: ImageVector.Builder, nodes: ArrayList<*>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData = nodes as List<PathNode>, fill = fill)
}

object PathBuilderHolder {
    /** An empty path (Compose's EmptyPath). */
    @JvmField val EmptyPath: List<PathNode> = emptyList()
}
