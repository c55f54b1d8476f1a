// Joins for package signals (helper G).
package signals

class Signal(@JvmField val name: String)
