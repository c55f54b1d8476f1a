// Joins for package mime.
package mime

import android.webkit.MimeTypeMap

object MimeTypes {
    /** The MIME type of a file name or URL's extension (null when unknown). */
    @JvmStatic fun resolve(map: MimeTypeMap, name: String): String? =
        map.getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())

    /** Stores the MIME type in the extras under "KEY_MIME_TYPE" when there is one. */
    @JvmStatic fun putMimeType(type: String?, extras: MutableMap<String, Any>) {
        if (type != null) extras["KEY_MIME_TYPE"] = type
    }
}
