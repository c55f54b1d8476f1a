// Joins for package callbacks: a lowered composable content lambda with one parameter.
package callbacks

typealias Callback = functions.ContentBlock
