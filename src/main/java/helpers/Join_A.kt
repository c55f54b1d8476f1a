// Joins for package helpers: an R8-merged helper object; each member joins one stdlib helper.
package helpers

object ScaffoldHelper {
    /** kotlin's iterator over an array. */
    @JvmStatic fun arrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()
}
