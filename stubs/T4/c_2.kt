// Stands in for a list holder of an unidentified library (R8-renamed T4.c_2, served by no registry)
// whose items (f) app/payment/DispatchLambda variant 0 lists.
package T4

class c_2(@JvmField val f: List<Any?>)
