// Joins for package images: an image request builder (Coil-like internals).
package images

/** An image's source (its data). */
class ImageSource(@JvmField val data: Any?)

class ImageRequestBuilder {
    @JvmField var data: Any? = null
    @JvmField val listeners: MutableList<Any?> = ArrayList()

    companion object {
        /** Takes the request's data from the source. */
        @JvmStatic fun applySource(builder: ImageRequestBuilder, source: ImageSource) { builder.data = source.data }
    }
}
