/*
 * Returns transform applied to the element of values at the numeric argument's index.
 */
package unnamed

class ListItemMapper(val transform: Function1<Any?, Any?>, val values: List<Any?>, val type: Int) : Function1<Any?, Any?> {

    override operator fun invoke(arg1: Any?): Any? {
        val index = (arg1 as Number).toInt()
        return this.transform.invoke(this.values.get(index))
    }
}
