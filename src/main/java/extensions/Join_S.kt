// Joins for package extensions: Compose's IntSize.toSize on a packed IntSize.
package extensions

object Extensions {
    /** The packed IntSize (width high 32 bits, height low) as a float Size. */
    @JvmStatic fun toSize(packed: Long) =
        androidx.compose.ui.geometry.Size((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())

    /** Updater.set(value, block) on the composer's node. */
    @JvmStatic fun <T, V> updateNode(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
}
