// Stands in for Stripe Android's FormFieldEntry (a form field's entered value; not served by any
// registry), under the renamed name the code gives it (unnamed/ActionTask reads `.text`).
package addressvalues

class AddressEntry(val text: String?)
