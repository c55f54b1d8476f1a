// Joins for package j9: g_2 is the common type of Kotlin's function objects.
package j9

typealias g_2 = kotlin.Function<*>
