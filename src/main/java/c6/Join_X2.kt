// Joins for package c6: the image loader's builder, its interceptor defaults, its components' setup (the
// memory cache's defaults are `i_2.W`, in stubs/c6/i_2.kt).
package c6

typealias h_2 = imageloading.ImageLoaderBuilder


object p_2 {
    @JvmStatic fun a(builder: imageloading.InterceptorBuilder) = imageloading.InterceptorDefaults.configure(builder)
}

object m_2 {
    /** The components' setup (app/messaging/ComponentsConfigurer). */
    @JvmField val w: Function1<imageloading.ComponentsBuilder, Unit> = app.messaging.ComponentsConfigurer
}
