// Joins for package extras: image request extras (Coil-like internals).
package extras

/** A source with an optional cache key. */
class ImageSourceKey(private val keyValue: String?) {
    fun key(): String? = keyValue
}

/** Where an image comes from (source: its key holder). */
class SourceInfo(@JvmField val source: ImageSourceKey)

/** Metadata naming a source by key, or by URI. */
data class KeyMetadata(val key: String)
data class UriMetadata(val uri: android.net.Uri)
