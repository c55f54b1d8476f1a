// Stands in for Stripe Android's card form element composable that R8 merged into
// cardform.CardFormComposables (Stripe Android is served by no registry), restarted by
// app/esim/qr/SwitchingLambda case 5: the card element's fields.
package cardform

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import app.esim.ui2.FormField
import app.form.AddressKeys
import elements.CardFormElement
import runtime.invokeComposable

@Suppress("UNUSED_PARAMETER")
fun CardFormComposables.cardFormElement(enabled: Boolean, element: CardFormElement, hidden: Set<*>, focus: AddressKeys, composer: Composer, changed: Int) =
    invokeComposable(composer) { Column { element.fields.forEach { FormField(enabled, it, hidden) } } }
