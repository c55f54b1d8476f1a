// Joins for package f0: `j_2` is the saveable state holder.
package f0

typealias j_2 = androidx.compose.runtime.saveable.SaveableStateHolder
