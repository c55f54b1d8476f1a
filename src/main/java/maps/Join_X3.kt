// Joins for package maps: the stdlib's array-backed hash map builder (kotlin.collections.builders.MapBuilder,
// internal to the stdlib), over which ui/ViewTagIterator iterates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package maps

typealias ArrayHashMap = kotlin.collections.builders.MapBuilder<*, *>
