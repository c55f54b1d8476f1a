package app.state

class StateRegistry : AutoCloseable {

    val entries = mutableMapOf<String, Any>()

    /**
     * The factory runs only when the key is absent; an existing value is returned unchanged.
     */
    fun getOrPut(key: String, factory: () -> Any): Any {
        return entries.getOrPut(key, factory)
    }

    // Closes every stored value that is closeable, then forgets all entries.
    override fun close() {
        entries.values.forEach { value ->
            if (value is AutoCloseable) {
                value.close()
            }
        }
        entries.clear()
    }

}
