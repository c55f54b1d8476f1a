// Joins for package countries (helper G).
package countries

class CountryEntry(@JvmField val code: String, @JvmField val name: String)
