package arraycollections

/** androidx.collection's small maps and sets. */
typealias SmallArrayMap<K, V> = androidx.collection.ArrayMap<K, V>
typealias SmallArraySet<E> = androidx.collection.ArraySet<E>
typealias LongKeyMap<E> = androidx.collection.LongSparseArray<E>

/** A LongSparseArray of default capacity (the argument is not used). */
fun <E> LongKeyMap(unused: Any?): androidx.collection.LongSparseArray<E> = androidx.collection.LongSparseArray()
