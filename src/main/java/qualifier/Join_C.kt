package qualifier

/** Koin's StringQualifier (scope ids such as "_root_"). */
typealias ScopeId = org.koin.core.qualifier.StringQualifier
