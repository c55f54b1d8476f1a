// Joins for package helpers: an R8-merged object of stdlib helpers; each member joins one.
package helpers

object ScaffoldHelper {
    /** kotlin's iterator over an array. */
    @JvmStatic fun arrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()
}
