@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package scope

import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

/** The root scope's qualifier, under which the app's definitions are declared. */
object ScopeIndex {
    val ROOT_SCOPE: StringQualifier get() = ScopeRegistry.rootScopeQualifier
}
