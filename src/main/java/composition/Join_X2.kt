// Joins for package composition: a lowered composable lambda without parameters.
package composition

typealias ComposableLambda = Function2<androidx.compose.runtime.Composer, Int, Unit>
