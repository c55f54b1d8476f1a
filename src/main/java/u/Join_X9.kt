// Joins for package u: the key-to-index map a lazy layout fills (androidx.collection's MutableObjectIntMap).
package u

typealias x_2 = androidx.collection.MutableObjectIntMap<Any>
