// Join for kotlin.collections: R8's name for the stdlib's AbstractList as Java callers
// extend it, with the size read through `d()`.
package kotlin.collections

abstract class g_2 : AbstractList<Any?>() {
    /** The list's size (R8's name). */
    abstract fun d(): Int
    override val size: Int get() = d()
}
