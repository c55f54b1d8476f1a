// Stands in for values of the unidentified library that app/cache/CacheDefaults builds its defaults
// from (R8-renamed package A2, served by no registry): a value of type c_2 (d_2.e) and another (f_2.g).
package A2

open class c_2

object d_2 {
    @JvmField val e: c_2 = c_2()
}

object f_2 {
    @JvmField val g: Any = f_2
}
