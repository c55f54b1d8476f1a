// Joins for package e0 (helper G).
package e0

/** A composable lambda object (ComposableLambdaImpl's public interface). */
typealias a = androidx.compose.runtime.internal.ComposableLambda
