// Joins for app.functions: the three-argument function type app/account/LazyItemContent implements.
package app.functions

typealias TriFunction<A, B, C, R> = Function3<A, B, C, R>
