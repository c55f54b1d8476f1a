// Joins for package W0: `W0.r_2.a(a, b)`: whether two keyboard types (by their values) are the same.
package W0

object r_2 {
    fun a(first: Int, second: Int): Boolean = first == second
}
