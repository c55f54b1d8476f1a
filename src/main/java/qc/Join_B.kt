package qc

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * Koin's GlobalContext as the start code reaches it: `a` is the lock the start takes (the context
 * itself), `b` the started container. Writing `b` registers the container as the global one, as
 * GlobalContext's private register does (its field is private, so it is set by reflection).
 */
object a {
    val a: Any get() = GlobalContext

    var b: Koin?
        get() = GlobalContext.getOrNull()
        set(value) {
            GlobalContext::class.java.getDeclaredField("_koin").apply { isAccessible = true }.set(GlobalContext, value)
        }
}
