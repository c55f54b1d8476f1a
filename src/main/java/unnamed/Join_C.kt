package unnamed

/** R8-merged helpers; C is the outlined cast of a listener before the call R8 removed. */
object b_2 {
    @JvmStatic
    fun C(listener: Any?) {
        requireNotNull(listener) { "Registered Play Core listener should not be null." }
    }
}
