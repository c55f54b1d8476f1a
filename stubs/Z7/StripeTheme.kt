// Stands in for Stripe's theme (R8-renamed Z7, not served): `Z7.j_2.a(colors, shapes, typography, content)`
// draws [content] in the app's theme (the colours, shapes and type are not handed in: all default).
package Z7

import androidx.compose.runtime.Composer

object j_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(colors: Any?, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
