// Stands in for a Stripe Android payment sheet row composable that R8 merged into
// app.paymentsheet.ui (Stripe Android is served by no registry), restarted by
// app/esim/qr/SwitchingLambda case 4: a row with the item's title, marked when selected.
package app.paymentsheet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.invokeComposable

/** A sheet row's item: its title. */
class SheetItem(@JvmField val title: String)

object Analytics {
    fun sheetItem(text: String, item: SheetItem, selected: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Row(Modifier.clickable { onClick() }) {
                RadioButton(selected = selected, onClick = null)
                Text(item.title + " " + text)
            }
        }
}
