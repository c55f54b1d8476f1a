// Joins for package collection: the flat set is androidx.collection's MutableScatterSet (its elements
// and metadata arrays, read by unnamed/DispatchLambda 11).
package collection

typealias MutableFlatSet = androidx.collection.MutableScatterSet<Any?>
