// Joins for package extras: Compose ImageLoader's extra data (its MIME type entry).
package extras

import com.seiko.imageloader.model.mimeType

object ExtraData {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun putMimeType(mimeType: String?, extras: MutableMap<String, String>) = (extras as MutableMap<String, Any>).mimeType(mimeType)
}
