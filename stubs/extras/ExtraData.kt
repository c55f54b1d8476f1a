// Stands in for an image loader's response extras (R8-renamed package extras, library unidentified):
// putMimeType records a known MIME type under "Content-Type".
package extras

object ExtraData {
    @JvmStatic fun putMimeType(mimeType: String?, extras: MutableMap<String, String>) {
        if (mimeType != null) extras["Content-Type"] = mimeType
    }
}
