// Joins for package hc.
package hc

/** Builds the platform typeface of a loaded font (the loaded font is already the platform typeface here). */
object a {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun F(resolverKey: Any?, loaded: Any?, font: Any?, weight: Any?, style: Int): Any? = loaded
}
