/*
 * Handles one argument according to type. Type 0 reports whether handler, as a String, contains
 * the argument case-sensitively. Types 1 to 13 pass a String to Za.o_2.b with null, and any other
 * type passes an N0.l_2 to Y.e_2.b.
 */
package unnamed

import Za.*

class NavigatorCallbackAdapter(val handler: Any?, val type: Int) : Function1<Any?, Any?> {

    override operator fun invoke(arg1: Any?): Any? {
        when (type) {
            0 -> {
                val query = arg1 as CharSequence
                return (this.handler as String).contains(query, false)
            }
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                (handler as Za.o_2).b(arg1 as String, null)
                return Unit
            }
            else -> {
                (handler as Y.e_2).b(arg1 as N0.l_2)
                return Unit
            }
        }
    }
}
