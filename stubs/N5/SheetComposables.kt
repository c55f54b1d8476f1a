// Stand-in for three R8-renamed Stripe sheet composables (Stripe Android is served by no registry),
// with only what unnamed/ComposeSwitchLambda calls: `d(flag, content)` is the sheet's themed wrapper
// (it draws its content), `Y(label, color)` a button's label; `V(text, first, second)`, which
// app/scroll/ComposableLambdaWrapper calls, is not rebuilt (it draws nothing).
package N5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e_2.d(flag: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e_2.Y(label: String?, color: androidx.compose.ui.graphics.Color?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Text(label ?: "", color = color ?: androidx.compose.ui.graphics.Color.Unspecified) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UNUSED_PARAMETER")
fun e_2.V(text: String, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) = Unit
