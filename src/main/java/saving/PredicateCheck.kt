/*
 * Treats every value as saveable when the holder has no parent registry, and otherwise asks that
 * registry.
 */
package saving

class PredicateCheck(val holder: SavedStateHolder) : (Any) -> Boolean {
    override fun invoke(value: Any): Boolean {
        return holder.parentRegistry?.canBeSaved(value) ?: true
    }
}
