// Stand-in for an R8-renamed Stripe sheet composable (c6.i_2.o; Stripe Android is served by no
// registry): it draws a sheet [state] with two actions; the Stripe layout is not rebuilt, so it draws
// nothing. R8 merged the image loader's memory-cache defaults into the same class: `W` joins them.
package c6

import androidx.compose.runtime.Composer

object i_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun o(state: A7.v0_2?, onPrimary: Function0<*>, onSecondary: Function0<*>, padding: Float, composer: Composer, changed: Int, defaults: Int) = Unit
    /** Another sheet composable (app/scroll/ComposableLambdaWrapper case 21), not rebuilt either: it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(item: v7.a, label: String, onClick: Function0<*>, composer: Composer, changed: Int) = Unit
    @JvmStatic fun W(config: imageloading.MemoryCacheConfig, context: android.content.Context) = imageloading.MemoryCacheDefaults.configure(config, context)
    /** The content w/DispatchLambda's last case draws; in no file, so it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun u(composer: Composer, changed: Int) = Unit
}
