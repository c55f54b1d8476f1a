// Joins for app/checkout/flow: the checkout section (written from its caller: its title and subtitle,
// clickable while enabled).
package app.checkout.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CheckoutFlowComposables {
    /**
     * The body runs through runtime.invokeComposable on the given composer, and what it draws
     * depends only on enabled, onClick, title and subtitle.
     */
    @JvmStatic fun CheckoutSection(
        enabled: Boolean, state: app.paymentsheet.ui.PaymentSheetState?, value: androidx.compose.runtime.State<*>?, onClick: (() -> Unit)?,
        title: String?, subtitle: String?, composer: Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // If onClick is null, a tap while enabled does nothing; while disabled, the clickable
        // ignores taps entirely.
        Column(Modifier.clickable(enabled = enabled) { onClick?.invoke() }) {
            // Each text is emitted only when it is non-null, so if both are null the result is an
            // empty clickable column.
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
