// Joins for injection: the started Koin container (Koin's GlobalContext), its scope registry and root-scope lookup.
package injection

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object AppKoinContext {
    val application: Koin? get() = GlobalContext.getOrNull()
}

val Koin.registry: org.koin.core.registry.ScopeRegistry get() = scopeRegistry
