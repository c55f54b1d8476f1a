// Written from DeferredActionInvoker case 6 (helper N): the UI event a Stripe address field spec is
// told of when its action field is used (Stripe internals, not served).
package app.paymentsheet.ui

object ActionFieldValue
