// Joins for package paymentflow.
package paymentflow

/** A payment flow's arguments: the registered launcher, if any. */
class FlowArgs(@JvmField val launcher: Any?)
