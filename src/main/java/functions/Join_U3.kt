// Joins for functions.
package functions

typealias TriFunction<P1, P2, P3, R> = Function3<P1, P2, P3, R>
