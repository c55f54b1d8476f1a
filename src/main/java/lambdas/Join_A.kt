// Joins for package lambdas.
package lambdas

/** A lowered composable lambda with a scope receiver: (scope, composer, changed). */
typealias ComposableContent = Function3<*, *, *, *>

/** A composable content block, handed on. */
typealias ContentBlock = Function2<*, *, *>
