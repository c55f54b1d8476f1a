// Join: the lowered call `MaterialTheme(colors, typography, shapes, content, composer, changed, defaults)`
// (app/screen/ContentLambda2's theme case) = material's MaterialTheme around the lowered content.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun MaterialTheme(colors: Colors, typography: Typography, shapes: Shapes, content: (Composer, Int) -> Unit,
                  composer: Composer, changed: Int, defaults: Int) {
    val call: @Composable () -> Unit = {
        MaterialTheme(colors, typography, shapes, content as @Composable () -> Unit)
    }
    (call as (Composer, Int) -> Unit)(composer, 0)
}
