// Joins for package hosts (helper G).
package hosts

/** The host a payment flow is launched from. */
class HostInfo(@JvmField val name: String)
