// Stands in for Stripe Android's card form and row elements (R8-renamed package elements; Stripe
// Android is served by no registry) that app/esim/qr/SwitchingLambda cases 5 and 6 draw: the card
// element's fields and a row's fields.
package elements

import app.form.FieldSpec

class CardFormElement(@JvmField val fields: List<FieldSpec>)

class FormRowElement(@JvmField val fields: List<FieldSpec>)
