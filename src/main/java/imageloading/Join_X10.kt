// Joins for package imageloading: Compose ImageLoader's configuration builders (the loader's options,
// components and interceptors, the memory and disk cache builders) and their defaults. The interceptors
// builder is held by InterceptorBuilder, whose cache configs the code calls as statics of its type.
package imageloading

import android.content.Context
import com.seiko.imageloader.ImageLoaderConfigBuilder
import com.seiko.imageloader.cache.disk.DiskCacheBuilder
import com.seiko.imageloader.cache.memory.MemoryCacheBuilder
import com.seiko.imageloader.cache.memory.MemoryKey
import com.seiko.imageloader.cache.memory.maxSizePercent
import com.seiko.imageloader.defaultImageResultMemoryCache
import com.seiko.imageloader.intercept.InterceptorsBuilder

typealias ImageLoaderBuilder = ImageLoaderConfigBuilder
typealias OptionsBuilder = com.seiko.imageloader.option.OptionsBuilder
typealias ComponentsBuilder = com.seiko.imageloader.component.ComponentRegistryBuilder
typealias MemoryCacheConfig = MemoryCacheBuilder<MemoryKey, org.jetbrains.skia.Bitmap>
typealias DiskCacheConfig = DiskCacheBuilder

/** The builder's options, components and interceptors (each block runs at once on its builder). */
val ImageLoaderBuilder.options: OptionsBuilder get() = builderOf { options(it) }
val ImageLoaderBuilder.components: ComponentsBuilder get() = builderOf { components(it) }
val ImageLoaderBuilder.interceptor: InterceptorBuilder get() = InterceptorBuilder(builderOf { interceptor(it) })

private inline fun <B : Any> builderOf(configure: ((B) -> Unit) -> Unit): B {
    var builder: B? = null
    configure { builder = it }
    return builder!!
}

/** OptionsBuilder.extra: [block] runs on the options' extras. */
fun OptionsBuilder.provideContext(block: Function1<MutableMap<String, Any>, Any?>) = extra { block(this) }

/** DiskCacheBuilder's directory, maxSizePercent and maxSizeBytes. */
var DiskCacheConfig.directory: okio.Path?
    get() = field("directory") as okio.Path?
    set(value) = directory(value!!)
var DiskCacheConfig.maxSizePercent: Double
    get() = field("maxSizePercent") as Double
    set(value) = maxSizePercent(value)
var DiskCacheConfig.maxSizeBytes: Long
    get() = field("maxSizeBytes") as Long
    set(value) = maxSizeBytes(value)

private fun DiskCacheConfig.field(name: String): Any? =
    DiskCacheBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

class InterceptorBuilder(@JvmField val builder: InterceptorsBuilder) {
    companion object {
        /** InterceptorsBuilder.memoryCacheConfig(block), with the default size and hash of a bitmap. */
        @JvmStatic fun memoryCacheConfig(builder: InterceptorBuilder, block: Function1<MemoryCacheConfig, Any?>) =
            builder.builder.memoryCacheConfig { block(this) }

        /** InterceptorsBuilder.diskCacheConfig(block), on the default file system. */
        @JvmStatic fun diskCacheConfig(builder: InterceptorBuilder, block: Function1<DiskCacheConfig, Any?>) =
            builder.builder.diskCacheConfig { block(this) }
    }
}

object InterceptorDefaults {
    /** defaultImageResultMemoryCache(). */
    @JvmStatic fun configure(builder: InterceptorBuilder) = builder.builder.defaultImageResultMemoryCache()
}

object MemoryCacheDefaults {
    /** maxSizePercent(context): its default share of the memory this process may use. */
    @JvmStatic fun configure(config: MemoryCacheConfig, @Suppress("UNUSED_PARAMETER") context: Context) = config.maxSizePercent()
}
