// Joins for app/telemetry/encoders: the account screens' rows (ContentUtils is R8-merged; these members
// are written from their callers in app/account).
@file:Suppress("UNCHECKED_CAST")
package app.telemetry.encoders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A menu entry: its [text] across the width; a tap calls [onClick]. */
fun ContentUtils.menuRow(text: String, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}

/** A details row: [label] then [value]. */
fun ContentUtils.infoRow(label: String, value: String, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, fontWeight = FontWeight.Bold)
            Text(value)
        }
    }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}
