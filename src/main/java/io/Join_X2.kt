// Joins for package io: the image cache folder.
package io

object FileUtils {
    /** The image loader's folder under [cacheDir]. */
    @JvmStatic fun resolveCacheDir(cacheDir: java.io.File): java.io.File = cacheDir.resolve("image_cache")
}
