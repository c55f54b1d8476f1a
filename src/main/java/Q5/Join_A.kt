// Joins for Q5.f_2, an R8-merged class: each member joins one Compose helper (see MAPPING.md).
package Q5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy

object f_2 {
    /** Updater.set(value, block) on the composer's node. */
    @JvmStatic fun <T, V> E1(composer: Composer, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    /** IntSize(width, height)'s packed value (width in the high 32 bits, height in the low). */
    @JvmStatic fun D(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** mutableStateOf(value, policy). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> h1(value: T, policy: SnapshotMutationPolicy<*>) =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}
