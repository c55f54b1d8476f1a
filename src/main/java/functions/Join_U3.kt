// Joins for functions (U3).
package functions

typealias TriFunction<P1, P2, P3, R> = Function3<P1, P2, P3, R>
