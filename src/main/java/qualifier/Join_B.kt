/*
 * Gives Koin's StringQualifier a second name, NameQualifier, for this package.
 */
package qualifier

typealias NameQualifier = org.koin.core.qualifier.StringQualifier
