package app.scroll

import f0.a

/**
 * The `FilterMapper` class implements the `(Any?) -> Any?` interface.
 *
 * With [type] 1 it wraps a map into a [FilteredMap]; with any other type it
 * tests the input against the filter.
 */
internal class FilterMapper(
    private val filter: f0.m_2?,
    val type: Int
) : (Any?) -> Any? {

    /**
     * Implements the invocation behavior for the `(Any?) -> Any?` interface,
     * dispatching on [type].
     */
    override fun invoke(any: Any?): Any? = when (type) {
        // Every type except 1 tests the input. A null filter accepts everything.
        0 -> test(any)
        1 -> {
            // Throws ClassCastException when type is 1 and the input is not a Map.
            val map = any as Map<*, *>
            FilteredMap(filter, map)
        }
        else -> test(any)
    }

    /**
     * Whether the given object is accepted by the filter; true when there is no filter.
     */
    fun test(obj: Any?): Boolean =
        filter?.a(obj) ?: true
}
