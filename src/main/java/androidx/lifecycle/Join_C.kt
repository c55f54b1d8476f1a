package androidx.lifecycle

/** AndroidX lifecycle's SavedStateHandle (not on the compile class path): saved values by key. */
class l0_2 {
    private val values = HashMap<String, Any?>()

    operator fun <T> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }
}
