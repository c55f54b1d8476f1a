/*
 * Kind 0 wraps its argument, which must be a Map, in a SavedStateHolder; any other kind returns
 * the argument as it is.
 */
package saving

class MapWrapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return if (kind != 0) arg else SavedStateHolder(arg as Map<*, *>)
    }

    companion object {
        @JvmField
        val WRAP = MapWrapper(0)

        @JvmField
        val IDENTITY = MapWrapper(1)
    }
}
