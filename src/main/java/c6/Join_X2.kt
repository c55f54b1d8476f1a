// Joins for package c6: the image loader's builder, its memory cache and interceptor defaults, its components' setup.
package c6

typealias h_2 = imageloading.ImageLoaderBuilder

object i_2 {
    @JvmStatic fun W(config: imageloading.MemoryCacheConfig, context: android.content.Context) = imageloading.MemoryCacheDefaults.configure(config, context)
}

object p_2 {
    @JvmStatic fun a(builder: imageloading.InterceptorBuilder) = imageloading.InterceptorDefaults.configure(builder)
}

object m_2 {
    /** The components' setup (app/messaging/ComponentsConfigurer). */
    @JvmField val w: Function1<imageloading.ComponentsBuilder, Unit> = app.messaging.ComponentsConfigurer
}
