// Joins for package functions.
package functions

/** A lowered composable content lambda with one parameter: (value, composer, changed). */
typealias ContentBlock = Function3<Any?, Any?, Any?, Any?>
