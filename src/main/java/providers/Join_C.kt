package providers

import inject.InstanceProvider as Provider

/** Dagger's InstanceFactory: a provider of one fixed instance. */
class InstanceFactory(private val instance: Any?) : Provider<Any?> {
    override fun get(): Any? = instance
}

/** Dagger's DoubleCheck: creates the value once, on first get. */
class CachedProvider<T> private constructor(private val delegate: Provider<T>) : Provider<T> {
    private val value by lazy { delegate.get() }

    override fun get(): T = value

    companion object {
        @JvmStatic
        fun <T> of(delegate: Provider<T>): Provider<T> = if (delegate is CachedProvider<T>) delegate else CachedProvider(delegate)
    }
}
