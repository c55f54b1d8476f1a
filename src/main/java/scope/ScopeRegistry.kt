/*
 * Creates the root ScopeContext for a Koin context on construction, identified by ROOT_SCOPE, and
 * records that id in scopes.
 */
package scope

import di.KoinContext
import scoping.ScopeContext
import qualifier.ScopeId
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(koinContext: KoinContext) {
    val scopes = HashSet<ScopeId>()

    val rootScope = run {
        val koinScopesMap = ConcurrentHashMap<String, ScopeContext>()
        ScopeContext(ROOT_SCOPE, koinContext).apply {
            scopes.add(ROOT_SCOPE)
            koinScopesMap["_root_"] = this
        }
    }

    companion object {
        val ROOT_SCOPE = ScopeId("_root_")
    }
}
