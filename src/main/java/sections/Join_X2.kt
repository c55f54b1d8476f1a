// Joins for package sections: a text section in a column (title, subtitle, caption), written from its caller.
package sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object Sections {
    @JvmStatic fun textSection(
        scope: ColumnScope, title: String, subtitle: String, caption: String, callback: Function1<*, *>, otherCallback: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = runtime.invokeComposable(composer) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        Text(caption, style = MaterialTheme.typography.bodySmall)
    }
}
