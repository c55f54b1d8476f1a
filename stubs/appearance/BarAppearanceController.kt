// Stand-in for androidx.core's WindowInsetsControllerCompat implementation base (androidx.core is
// not served for the JVM): only the members the code calls.
package appearance

abstract class BarAppearanceController {
    /** Light status bars show dark icons. */
    abstract fun setLightStatusBars(light: Boolean)

    /** Light navigation bars show dark icons. */
    abstract fun setLightNavigationBars(light: Boolean)
}
