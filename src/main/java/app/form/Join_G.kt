// Joins for package app.form (helper G), written from their callers.
package app.form

/** The key of an address form field. */
data class AddressKeys(@JvmField val name: String)
