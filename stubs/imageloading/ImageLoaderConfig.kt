// Stand-in for an image loader's configuration builders (an outside image-loading library that no
// registry serves here): the loader's option extras, its components, and its interceptor's memory and
// disk cache settings, kept as they are set. Only what the app's setup lambdas call.
package imageloading

import android.content.Context

/** The option extras (the Android context is handed on through them). */
class OptionsBuilder {
    val extras: MutableMap<String, Any> = mutableMapOf()

    /** Runs [block] on the extras. */
    fun provideContext(block: Function1<MutableMap<String, Any>, Any?>) {
        block(extras)
    }
}

/** The loader's components (fetchers, decoders); [defaults] once the default set is registered. */
class ComponentsBuilder {
    var defaults = false
}

class MemoryCacheConfig {
    /** The context whose memory class sizes the cache. */
    var context: Context? = null
}

class DiskCacheConfig {
    var directory: okio.Path? = null
    var maxSizePercent: Double = 0.0
    var maxSizeBytes: Long = 0L
}

class InterceptorBuilder {
    val memoryCache = MemoryCacheConfig()
    val diskCache = DiskCacheConfig()
    /** Whether the default interceptors are in place. */
    var defaults = false

    companion object {
        @JvmStatic fun memoryCacheConfig(builder: InterceptorBuilder, block: Function1<MemoryCacheConfig, Any?>) {
            block(builder.memoryCache)
        }

        @JvmStatic fun diskCacheConfig(builder: InterceptorBuilder, block: Function1<DiskCacheConfig, Any?>) {
            block(builder.diskCache)
        }
    }
}

class ImageLoaderBuilder {
    val options = OptionsBuilder()
    val components = ComponentsBuilder()
    val interceptor = InterceptorBuilder()
}

object InterceptorDefaults {
    @JvmStatic fun configure(builder: InterceptorBuilder) {
        builder.defaults = true
    }
}

object MemoryCacheDefaults {
    @JvmStatic fun configure(config: MemoryCacheConfig, context: Context) {
        config.context = context
    }
}
