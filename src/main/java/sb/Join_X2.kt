// Joins for package sb: okio's system file system.
package sb

object y_2 {
    @JvmField val e: okio.FileSystem = okio.FileSystem.SYSTEM
}
