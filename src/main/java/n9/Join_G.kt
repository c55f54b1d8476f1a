// Joins for package n9 (helper G).
package n9

/** A continuation (kotlin.coroutines.Continuation). */
typealias a = kotlin.coroutines.Continuation<Any?>
