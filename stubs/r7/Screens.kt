// Stand-ins for the R8-renamed Stripe payment-sheet screens (app/scroll/ComposableLambdaWrapper cases
// 16 to 20; Stripe Android is served by no registry): each draws the sheet's controller into a
// modifier; the screens' layouts are not rebuilt, so they draw nothing.
package r7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object a { @JvmStatic fun b(controller: C7.u_2, modifier: Modifier, composer: Composer, changed: Int) = Unit }

@Suppress("UNUSED_PARAMETER")
object b_2 { @JvmStatic fun b(controller: C7.u_2, modifier: Modifier, composer: Composer, changed: Int) = Unit }

@Suppress("UNUSED_PARAMETER")
object c_2 { @JvmStatic fun b(controller: C7.u_2, modifier: Modifier, composer: Composer, changed: Int) = Unit }

@Suppress("UNUSED_PARAMETER")
object d_2 { @JvmStatic fun b(controller: C7.u_2, modifier: Modifier, composer: Composer, changed: Int) = Unit }

@Suppress("UNUSED_PARAMETER")
object g_2 { @JvmStatic fun b(controller: C7.u_2, modifier: Modifier, composer: Composer, changed: Int) = Unit }
