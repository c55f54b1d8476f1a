// Joins for package Q6: the R8-merged row content lambda `Q6.h_2(text, flags, kind)` (kind 2: the text).
package Q6

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.invokeComposable

class h_2(private val text: String, private val flags: Int, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeComposable(composer) { Text(text) }
}
