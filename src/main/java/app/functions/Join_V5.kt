// Joins for app.functions (helper V5): the three-argument function type app/account/LazyItemContent implements.
package app.functions

typealias TriFunction<A, B, C, R> = Function3<A, B, C, R>
