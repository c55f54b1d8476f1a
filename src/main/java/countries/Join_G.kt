// Joins for package countries.
package countries

class CountryEntry(@JvmField val code: String, @JvmField val name: String)
