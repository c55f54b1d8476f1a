// Joins for package x9.
package x9

/** A three-argument function (kotlin.jvm.functions.Function3). */
typealias l_2 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
