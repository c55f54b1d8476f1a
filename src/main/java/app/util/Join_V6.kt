// Joins for package app.util.
package app.util

/** The Kotlin type handed with a reified type (app/api/ApiHelpers.createSerializer). */
typealias KClassRef = kotlin.reflect.KType
