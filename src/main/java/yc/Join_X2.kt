// Joins for package yc: Koin's ScopeRegistry.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package yc

object a {
    /** ScopeRegistry.rootScopeQualifier. */
    @JvmField val c: org.koin.core.qualifier.Qualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier
}
