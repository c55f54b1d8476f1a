package scoping

import org.koin.core.Koin
import org.koin.core.qualifier.StringQualifier

/** Koin's Scope. */
typealias ScopeContext = org.koin.core.scope.Scope

/** Koin's root scope: its id is the qualifier's value. */
fun ScopeContext(qualifier: StringQualifier, koin: Koin): ScopeContext =
    org.koin.core.scope.Scope(qualifier, qualifier.value, true, null, koin)
