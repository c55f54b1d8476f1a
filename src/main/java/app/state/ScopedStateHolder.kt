/*
 * Registry for one named scope that forwards every m_2 call to an o_2 delegate, seeds it from the
 * parent's c(scopeName) value, and registers with the parent a provider returning the delegate's
 * b() map.
 */
package app.state

import saving.l_2
import saving.m_2
import saving.n_2
import saving.o_2
import app.scroll.FilterMapper

/**
 * Nested registry whose values are restored from and provided to the parent under [scopeName].
 */
class ScopedStateHolder(
    scopeName: String,
    parentHolder: m_2?
) : m_2, AutoCloseable {

    /**
     * Without a parent, or when that value is not a map, null is passed.
     */
    val delegate = o_2(
        (parentHolder?.c(scopeName) as? Map<String, Any?>),
        FilterMapper(parentHolder, 2)
    )

    /**
     * Null when there is no parent, so close does nothing.
     */
    val registration: l_2? = parentHolder?.f(scopeName) {
        delegate.b()
    }

    override fun a(value: Any): Boolean = delegate.a(value)

    override fun b(): Map<String, Any?> = delegate.b()

    override fun c(key: String): Any? = delegate.c(key)

    override fun close() {
        (registration as n_2?)?.a()
    }

    override fun f(key: String, valueProvider: () -> Any?): l_2 {
        return delegate.f(key, valueProvider)
    }
}
