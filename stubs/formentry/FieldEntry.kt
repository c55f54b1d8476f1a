// Stand-in for Stripe Android's form field entry (not served): a raw value and whether it is complete.
package formentry

data class FieldEntry(val value: String?, val isComplete: Boolean = false)
