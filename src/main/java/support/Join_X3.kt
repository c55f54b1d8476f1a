// Joins for package support: the lowered layout node's steps (the not-null check R8 left, the
// compound key update, the modifier materializer).
package support

object ComposeSupport {
    @Suppress("UNUSED_PARAMETER")
    fun checkUnused(value: Any?) = Unit

    fun <T> updateKey(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Runs the modifier materializer (Layout's skippable update) in its group. */
    @Suppress("UNCHECKED_CAST")
    fun materialize(changed: Int, materializer: Any, updater: Any, composer: androidx.compose.runtime.Composer, key: Int) {
        (materializer as Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
