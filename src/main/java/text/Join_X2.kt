// Joins for package text: kind 1, a top bar's title line.
package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

class TitleText(private val title: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runtime.invokeComposable(composer) {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
