// Joins for package functions.
package functions

/** A lowered composable lambda with one parameter: (value, composer, changed). */
typealias ComposableLambda = Function3<Any?, Any?, Any?, Any?>
