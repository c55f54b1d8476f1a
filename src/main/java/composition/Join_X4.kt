// Joins for package composition: the composable lambda class (e0.a) and the composer's empty marker.
package composition

typealias ComposableLambda = e0.a

object ComposerDefaults {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
