// Joins for package base (helper G).
package base

/** A lazily made value (kotlin.Lazy). */
typealias LazyValue = kotlin.Lazy<Any?>
