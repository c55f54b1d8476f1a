/*
 * Gives Kotlin's reflection interface for declaration containers a local name here.
 */
package app.reflection

typealias DeclarationContainer = kotlin.reflect.KDeclarationContainer
