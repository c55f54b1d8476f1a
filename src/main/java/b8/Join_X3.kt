// Joins for package b8 (Stripe's, not served): a string resource with optional format arguments, as
// w/DispatchLambda's label case reads it.
package b8

class b0_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)
