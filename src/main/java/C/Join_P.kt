// `C.C_2(block)` (unnamed/ListItemContent's remembered element): foundation-layout's consumed-insets
// modifier (ConsumedInsetsModifier, internal), reached through its public form.
package C

import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

fun C_2(block: (Any?) -> Unit): Modifier = Modifier.onConsumedWindowInsetsChanged { block(it) }
