// Joins for package list: a list entry's card content (its text; a click and a long click hand the entry on).
package list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class EntryItemContent(
    private val enabled: Boolean, private val entry: model.ListEntry,
    private val onClick: Function1<Any?, Unit>, private val onLongClick: Function1<Any?, Unit>,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(composer: Composer, changed: Int) = runtime.invokeComposable(composer) {
        Text(
            entry.text,
            Modifier.combinedClickable(enabled = enabled, onLongClick = { onLongClick(entry) }, onClick = { onClick(entry) }).padding(16.dp),
        )
    }
}
