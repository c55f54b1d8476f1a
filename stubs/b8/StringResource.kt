// Stands in for Stripe's string resource with optional format arguments (R8-renamed b8, not served), as
// w/DispatchLambda's label case reads it.
package b8

class b0_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)
