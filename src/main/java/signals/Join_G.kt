// Joins for package signals.
package signals

class Signal(@JvmField val name: String)
