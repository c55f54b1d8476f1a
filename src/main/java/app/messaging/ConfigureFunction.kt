/*
 * Configures an image loader in stages from one activity, and the kind picks which builder the
 * receiver is cast to. The default kind handles the top-level loader builder: it runs kind 0 on
 * the loader's options, registers components, and runs kind 3 on its interceptor. Kind 3 applies
 * the interceptor defaults and then hands new kind 1 and kind 2 instances over as the memory and
 * disk cache callbacks. Each instance holds only the activity and the kind, so a receiver that
 * does not match the kind fails with a ClassCastException.
 */
package app.messaging

import androidx.activity.ComponentActivity
import disk.DiskCacheConfig
import imageloading.ImageLoaderBuilder
import imageloading.InterceptorDefaults
import imageloading.MemoryCacheDefaults
import imageloading.components
import imageloading.directory
import imageloading.interceptor
import imageloading.maxSizeBytes
import imageloading.maxSizePercent
import imageloading.options
import imageloading.provideContext
import interceptors.InterceptorBuilder
import io.FileUtils
import memory.MemoryCacheConfig
import options.OptionsBuilder
import paths.PathFactory
import providers.ContextSupplier

internal class ConfigureFunction(activity: ComponentActivity, kind: Int) : Function1<Any?, Unit> {
   @JvmField
   val kind: Int
   @JvmField
   val activity: ComponentActivity

   init {
      this.kind = kind
      this.activity = activity
   }

   override fun invoke(receiver: Any?) {
      when (this.kind) {
         0 -> {
            val options = receiver as OptionsBuilder
            options.provideContext(ContextSupplier(6, this.activity))
         }
         1 -> {
            val memoryCache = receiver as MemoryCacheConfig
            MemoryCacheDefaults.configure(memoryCache, this.activity)
         }
         2 -> {
            val diskCache = receiver as DiskCacheConfig
            val cacheDir = this.activity.cacheDir
            // The disk cache directory is resolved from the activity's cache directory. Its size
            // is then fixed by the byte cap, with the percent set to zero.
            val directory = PathFactory.fromFile(FileUtils.resolveCacheDir(cacheDir))
            diskCache.directory = directory
            diskCache.maxSizePercent = 0.0
            // 512 MiB
            diskCache.maxSizeBytes = 536870912L
         }
         3 -> {
            val interceptor = receiver as InterceptorBuilder
            InterceptorDefaults.configure(interceptor)
            // Cache settings are handed over as separate callback instances, one per cache kind,
            // instead of being applied directly here.
            InterceptorBuilder.memoryCacheConfig(interceptor, ConfigureFunction(this.activity, 1))
            InterceptorBuilder.diskCacheConfig(interceptor, ConfigureFunction(this.activity, 2))
         }
         else -> {
            val imageLoader = receiver as ImageLoaderBuilder
            ConfigureFunction(this.activity, 0).invoke(imageLoader.options)
            ComponentsConfigurer.invoke(imageLoader.components)
            ConfigureFunction(this.activity, 3).invoke(imageLoader.interceptor)
         }
      }
   }
}
