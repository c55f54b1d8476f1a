/*
 * Kind 0 returns a new SavedStateHolder over its own empty LinkedHashMap on each call; any other
 * kind returns null.
 */
package saving

import java.util.LinkedHashMap

class MapFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return if (kind != 0) {
            null
        } else {
            SavedStateHolder(LinkedHashMap())
        }
    }

    companion object {
        @JvmField
        val NEW_MAP = MapFactory(0)

        @JvmField
        val NULL_VALUE = MapFactory(1)
    }
}
