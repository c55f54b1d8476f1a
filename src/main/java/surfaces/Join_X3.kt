// Joins for package surfaces: the surface app/ui/compose/ComposeContentLambda 9 restarts; in no file, it draws nothing.
package surfaces

interface SurfaceState

object SurfaceViews {
    @Suppress("UNUSED_PARAMETER")
    fun surface(state: SurfaceState?, modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>?,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
}
