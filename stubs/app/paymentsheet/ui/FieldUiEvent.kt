// Stands in for the UI event a Stripe address field spec is
// told of when its action field is used (Stripe internals, not served).
package app.paymentsheet.ui

object ActionFieldValue

/** An action row of a Stripe form field (app/actions/TextReplaceAction 1): its text, click, enabled flag and the field's value. */
data class ActionItem(val text: String, val onClick: () -> Any, val enabled: Boolean, val value: Any?)
