// Stands in for a Stripe Android form builder (R8-renamed package forms; Stripe Android is not
// served): builds its form from the parts it was given.
package forms

class FormContent(private val parts: List<Any?>) {
    fun build(): List<Any?> = parts.toList()
}
