// Joins for package Ca: an action run for its effect.
package Ca

fun interface X_2 {
    fun j()
}
