package di

/** Koin's Koin (the container ScopeRegistry belongs to). */
typealias KoinContext = org.koin.core.Koin
