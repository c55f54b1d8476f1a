/*
 * Composable modifier step that reads a color through composer.l(c0_2.a_2), keeps one
 * TintDrawScope for it, and passes that scope with the incoming modifier to
 * androidx.compose.ui.draw.a.e.
 */
package app.compose.ui

import N.b0_2
import N.c0_2
import W.n_2
import W.s_2
import W.*
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TintedContentModifier(
    val content: Function0<*>,
    val enabled: Boolean,
) : Lambda<Any?>(3), x9.l_2
{
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any?
    {
        modifier as i0.r_2
        composer as s_2; composer.Z(-196777734)

        val color = (composer.l(c0_2.a_2) as b0_2).a

        val b2 = composer.f(color)
        val b3 = composer.g(content)
        val b4 = composer.h(enabled)

        var c = composer.O()
        // The scope is rebuilt only when composer.f, g or h returns true or the slot holds n_2.d;
        // enabled is passed as its clip flag.
        if (b2 || b3 || b4 || c == n_2.d)
        {
            c = TintDrawScope(color, content, enabled); composer.j0(c)
        }

        val tinted = androidx.compose.ui.draw.a.e(modifier, c as Function1<m0.d_2, Nothing>)
        composer.q(false)
        return tinted
    }
}
