// Stand-ins for Stripe's bottom sheet and SEPA mandate screen composables (Stripe Android is not
// served), as app/paymentsheet/ui/SepaMandateContent calls them: a sheet that shows its content
// while visible and reports its dismissal once; the mandate text with Accept and Close buttons.
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Whether the sheet is shown; hide() dismisses it. */
class SheetState {
    var isVisible by mutableStateOf(true)
        private set

    fun hide() { isVisible = false }
}

@Composable
fun rememberSheetState(): SheetState = remember { SheetState() }

@Composable
fun BottomSheet(state: SheetState, onDismissed: () -> Unit, content: @Composable () -> Unit) {
    if (state.isVisible) {
        Surface(Modifier.fillMaxWidth()) { content() }
    } else {
        LaunchedEffect(state) { onDismissed() }
    }
}

@Composable
fun SepaMandateScreen(mandateText: String, acknowledgedCallback: () -> Unit, closeCallback: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(mandateText)
        Row {
            Button(onClick = acknowledgedCallback) { Text("Agree") }
            TextButton(onClick = closeCallback) { Text("Close") }
        }
    }
}
