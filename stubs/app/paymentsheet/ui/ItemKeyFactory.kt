// Stand-in for the Stripe payment sheet's key and semantics helpers of the saved-methods row
// (Stripe Android is not served), as app/paymentsheet/ui's LazyRowContent / LazyItemContent use
// them: a key unique to each method object, its type as the content type, and button semantics.
package app.paymentsheet.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import app.checkout.flow.PaymentMethod

object ItemKeyFactory {
    val key: (PaymentMethod) -> Any = { "${it.type.name}-${System.identityHashCode(it)}" }
    val contentType: (PaymentMethod) -> Any? = { it.type }
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = { role = Role.Button }
}
