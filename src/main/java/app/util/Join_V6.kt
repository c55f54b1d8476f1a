// Joins for package app.util (helper V6).
package app.util

/** The Kotlin type handed with a reified type (app/api/ApiHelpers.createSerializer). */
typealias KClassRef = kotlin.reflect.KType
