// Joins for W: the state types unnamed/EsimListLoader names raw.
package W

/** A mutable state of any value (the list's eSIMs, the text field's cursor flag). */
typealias v0_2 = androidx.compose.runtime.MutableState<*>
typealias g1_2 = androidx.compose.runtime.MutableState<Any?>
