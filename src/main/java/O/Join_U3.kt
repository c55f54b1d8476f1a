// Joins for O: Compose material's (not material3's) top-app-bar pieces that unnamed/AuthScreenContent
// type 1 (R8-merged material AppBar row) names: the title inset / icon modifiers (AppBar.kt's private
// TitleInsetWithoutIcon and TitleIconModifier, AppBarHorizontalPadding 4.dp), LocalContentAlpha,
// ProvideTextStyle, the typography local and the two content lambdas (title at high alpha, the actions row).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package O

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object T_2 {
    /** TitleInsetWithoutIcon. */
    @JvmField val c: Modifier = Modifier.width(16.dp - 4.dp)
    /** TitleIconModifier. */
    @JvmField val d: Modifier = Modifier.fillMaxHeight().width(72.dp - 4.dp)
}

object l0_2 {
    @JvmField val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}

typealias q3_2 = androidx.compose.material.Typography

object r3_2 {
    @JvmField val b: ProvidableCompositionLocal<androidx.compose.material.Typography> = androidx.compose.material.LocalTypography
}

// `O.o3.a` (ProvideTextStyle(value, content), lowered) is in O/Join_U2.kt's o3 beside material Text.

/** The title slot (kind 4): the title at ContentAlpha.high. */
class b_2(@JvmField val kind: Int, @JvmField val content: Function2<*, *, *>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val inner = content as @Composable () -> Unit
        val call: @Composable () -> Unit = { CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high, content = inner) }
        (call as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The actions slot (kind 0): the actions in a full-height row, at the end, centred vertically. */
class P(@JvmField val actions: x9.l_2, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val inner = actions as Function3<RowScope, Composer, Int, Unit>
        val call: @Composable () -> Unit = {
            Row(Modifier.fillMaxHeight(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                inner(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (call as (Composer, Int) -> Unit)(composer, 0)
    }
}
