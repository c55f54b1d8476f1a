// Joins for package fb: a file as an okio path.
package fb

import okio.Path.Companion.toOkioPath

object j_2 {
    @JvmStatic fun k(file: java.io.File): okio.Path = file.toOkioPath()
}
