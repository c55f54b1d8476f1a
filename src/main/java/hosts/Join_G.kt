// Joins for package hosts.
package hosts

/** The host a payment flow is launched from. */
class HostInfo(@JvmField val name: String)
