// Stands in for the defaults class of the unidentified library that app/cache/CacheDefaults builds
// (R8-renamed B2.d_2, served by no registry): it keeps the five values it is given.
package B2

class d_2(
    @JvmField val a: Any?, @JvmField val b: A2.c_2, @JvmField val c: Any?, @JvmField val d: A2.c_2, @JvmField val e: A2.c_2,
)
