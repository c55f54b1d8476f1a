// Joins for package g. The library class behind `g.b_2` is not identified; its only use
// (SwitchFunction1 kind 22) reads the nullable value `e` and hands it on when present.
package g

open class b_2(@JvmField val e: Any?)
