// Stands in for Stripe Android's form-to-params helper (R8-renamed v7.h_2; Stripe Android is served by
// no registry): c(value, keys, map) puts [value] into [map] under the nested key path [keys]
// ("billing_details", "address", "city" -> map["billing_details"]["address"]["city"]).
package v7

object h_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(value: Any?, keys: List<String>, map: MutableMap<String, Any?>) {
        if (keys.isEmpty()) return
        if (keys.size == 1) { map[keys[0]] = value; return }
        val inner = map.getOrPut(keys[0]) { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>
        c(value, keys.drop(1), inner)
    }
}
