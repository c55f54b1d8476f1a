/*
 * A shared single instance that ignores its argument and always returns null.
 */
package unnamed

class ReturnNullFunction : Function1<Any?, Any?> {

    override fun invoke(arg1: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = ReturnNullFunction()
    }
}
