// Joins for app/ui/form: the checkout's voucher field and bottom bar, written from
// PlanSummaryContent (the only caller).
package app.ui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A one-line text field showing [placeholder] while empty. */
@Composable
fun AppTextField(
    value: String,
    placeholder: String,
    modifier: Modifier,
    textStyle: TextStyle,
    placeholderStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        placeholder = { Text(placeholder, style = placeholderStyle) },
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/**
 * The checkout's bottom bar: a Back button ([onSecondaryClick]) and the order button labelled
 * [buttonText] ("Complete Order" when none is given), enabled as [enabled] says; a progress
 * indicator replaces its label while [isLoading].
 */
@Composable
fun CheckoutBottomBar(
    buttonText: String?,
    enabled: Boolean,
    isLoading: Boolean,
    onCheckoutClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onSecondaryClick) { Text("Back") }
        Button(onClick = onCheckoutClick, enabled = enabled && !isLoading) {
            if (isLoading) CircularProgressIndicator(Modifier.size(16.dp)) else Text(buttonText ?: "Complete Order")
        }
    }
}
