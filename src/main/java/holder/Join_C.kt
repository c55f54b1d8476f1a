package holder

/**
 * R8-merged holder. Kind 6: libphonenumber's LRUCache (value is an access-ordered map holding at
 * most count entries). Kind 9: JavaTypeEnhancement's Result (value the enhanced type or null,
 * count the type slots it used).
 */
class Holder(@JvmField val count: Int, private val kind: Int, @JvmField val value: Any?) {
    constructor(size: Int, kind: Int) : this(size, kind, if (kind == 6) lruMap(size) else null)

    private companion object {
        fun lruMap(maxEntries: Int): LinkedHashMap<Any?, Any?> =
            object : LinkedHashMap<Any?, Any?>(maxEntries * 4 / 3 + 1, 0.75f, true) {
                override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxEntries
            }
    }
}
