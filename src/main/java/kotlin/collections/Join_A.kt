// Joins the R8-shortened Kotlin collection helpers (CollectionsKt facades) for Java callers.
package kotlin.collections

object E_2 {
    /** listOf(*elements). */
    @JvmStatic fun h(elements: Array<out Any?>): List<Any?> = listOf(*elements)
}

object F_2 {
    /** collectionSizeOrDefault: the size of a collection, else [default]. */
    @JvmStatic fun n(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object a0_2 {
    /** setOf(element). */
    @JvmStatic fun b(element: Any?): Set<Any?> = setOf(element)
}
