// Joins for package paths: a file as an okio path.
package paths

object PathFactory {
    @JvmStatic fun fromFile(file: java.io.File): okio.Path = fb.j_2.k(file)
}
