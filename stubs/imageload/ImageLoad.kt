// Stands in for Coil's load options and load request (Coil is not on the build's class path), as
// app/callback/CallbackHandler kinds 3 and 4 set them: whether the load may use its cache, and its policy.
package imageload

import cache.CacheMode

class LoadOptions {
    @JvmField var enabled: Boolean = true
    @JvmField var cachePolicy: CacheMode = CacheMode.ENABLED
}

class LoadRequest(@JvmField val cachePolicy: CacheMode)
