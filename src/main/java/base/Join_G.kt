// Joins for package base.
package base

/** A lazily made value (kotlin.Lazy). */
typealias LazyValue = kotlin.Lazy<Any?>
