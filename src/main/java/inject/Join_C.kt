package inject

/** javax.inject.Provider (not on the compile class path): hands out an instance. */
fun interface InstanceProvider<T> {
    fun get(): T
}
