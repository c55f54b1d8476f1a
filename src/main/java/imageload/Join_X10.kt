// Joins for package imageload: Compose ImageLoader's options builder and options (a decode retry's options
// block: whether to retry after a disk decode error, and the disk cache policy).
package imageload

import com.seiko.imageloader.cache.CachePolicy
import com.seiko.imageloader.option.Options
import com.seiko.imageloader.option.OptionsBuilder

typealias LoadOptions = OptionsBuilder
typealias LoadRequest = Options

var OptionsBuilder.enabled: Boolean
    get() = retryIfDiskDecodeError
    set(value) { retryIfDiskDecodeError = value }
var OptionsBuilder.cachePolicy: CachePolicy
    get() = diskCachePolicy
    set(value) { diskCachePolicy = value }
val Options.cachePolicy: CachePolicy get() = diskCachePolicy
