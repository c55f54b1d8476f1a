/*
 * Draws content with a tint: derives image from half of the draw scope's o0.f_2.d value, builds a
 * color filter for color with mode 5, and returns drawScope.a over a y.z_2 made of content, clip,
 * image and a p0.m_2.
 */
package app.compose.ui

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TintDrawScope(
    val color: Long,
    val content: Function0<*>,
    val clip: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?>
{
    override fun invoke(drawScope: Any?): Any?
    {
        drawScope as m0.d_2
        val image = z3.d_2.N(drawScope, o0.f_2.d(drawScope.d.g()) / 2f)
        val colorFilter: ColorFilter
        // From API 29, p0.n_2.a_2 builds the filter; older versions use a PorterDuffColorFilter.
        if (Build.VERSION.SDK_INT >= 29)
        {
            val filter = p0.n_2.a_2.a(color, 5)
            colorFilter = filter
        }
        else
        {
            val porterDuffClr = androidx.compose.ui.graphics.a.C(color)
            val blendMode = androidx.compose.ui.graphics.a.G(5)
            val filter = PorterDuffColorFilter(porterDuffClr, blendMode)
            colorFilter = filter
        }
        return drawScope.a(y.z_2(content, clip, image,
           p0.m_2(color, 5, colorFilter)))
    }
}
