// Stand-in for AndroidX core's font callback (ResourcesCompat.FontCallback, not served): told when a typeface is ready.
package fonts

abstract class TypefaceCallback {
    abstract fun onTypefaceReady(typeface: android.graphics.Typeface)
}
