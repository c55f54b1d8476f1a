// Stands in for Stripe Android's form element composables that R8 merged into app.esim.ui2.AppUtils
// (Stripe Android is served by no registry), restarted by app/esim/qr/SwitchingLambda: a check row,
// a row of fields, one field. [hidden] fields are not drawn; a disabled form draws its fields read-only.
package app.esim.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.form.AddressKeys
import app.form.FieldController
import app.form.FieldSpec
import elements.FormRowElement
import runtime.invokeComposable

/** A check row: ticked when [checked]; a tap runs [onToggle]. */
@Suppress("UNUSED_PARAMETER")
fun AppUtils.toggleRow(checked: Boolean, onToggle: Function0<Unit>, p2: Function1<Any, Unit>, p3: Function1<Any, Unit>, composer: Composer, changed: Int) =
    invokeComposable(composer) { Checkbox(checked = checked, onCheckedChange = { onToggle() }) }

@Suppress("UNUSED_PARAMETER")
fun AppUtils.rowElement(enabled: Boolean, row: FormRowElement, hidden: Set<*>, focus: AddressKeys, composer: Composer, changed: Int) =
    invokeComposable(composer) { Row { row.fields.forEach { FormField(enabled, it, hidden) } } }

@Suppress("UNUSED_PARAMETER")
fun AppUtils.fieldElement(enabled: Boolean, field: FieldSpec, hidden: Set<*>, focus: AddressKeys, composer: Composer, changed: Int) =
    invokeComposable(composer) { FormField(enabled, field, hidden) }

/** One labelled field, edited in its own controller. */
@Composable
internal fun FormField(enabled: Boolean, field: FieldSpec, hidden: Set<*>) {
    if (AddressKeys(field.label) in hidden) return
    val controller = remember(field) { FieldController() }
    OutlinedTextField(
        value = controller.text.value, onValueChange = { controller.text.value = it },
        label = { Text(field.label) }, enabled = enabled,
    )
}
