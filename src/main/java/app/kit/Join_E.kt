// Joins for app/kit: `UiKit.set` = Updater.set on the composer's current node (see MAPPING.md `Q5.f_2.E1`).
package app.kit

object UiKit {
    @JvmStatic fun <T, V> set(composer: androidx.compose.runtime.Composer?, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer!!).set(value, block)
}
