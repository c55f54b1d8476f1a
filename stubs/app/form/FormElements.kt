// Stands in for Stripe Android's form elements (R8-renamed into app/form; Stripe Android is served by
// no registry) that app/esim/qr/SwitchingLambda hands to their composables: a field's spec (its
// label), its controller (its text) and a button element (its label).
package app.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A form field: its label. */
open class FieldSpec(@JvmField val label: String)

/** A field's value while it is edited. */
class FieldController(@JvmField val text: MutableState<String> = mutableStateOf(""))

/** A form's button element: its label. */
class ButtonForm(@JvmField val label: String)
