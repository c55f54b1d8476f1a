// Joins for package M, written from unnamed/StateSetterLambda (mode 1): a loadable value, [b] while
// loading ([c]) and [a] once loaded.
package M

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
