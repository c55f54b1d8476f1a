// Joins for package items, written from their callers.
package items

/** A list item tagged by a key part. */
open class KeyedItem<K, V>(@JvmField val keyPart: K, @JvmField val value: V)
