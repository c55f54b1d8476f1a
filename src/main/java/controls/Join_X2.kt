// Joins for package controls: a control (written from its caller: a clickable row in the control's colour).
package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias ControlColors = app.dispatch3.ControlColors

object Controls {
    @JvmStatic fun control(
        item: items.Item, onClick: Function0<*>, modifier: Modifier?, colors: ControlColors, onChange: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides colors.contentColor) {
            Row((modifier ?: Modifier).clickable { onClick() }) { }
        }
    }
}
