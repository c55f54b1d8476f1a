// Joins for package u9: the image cache folder under a cache directory.
package u9

object l_2 {
    @JvmStatic fun d(cacheDir: java.io.File): java.io.File = io.FileUtils.resolveCacheDir(cacheDir)
}
