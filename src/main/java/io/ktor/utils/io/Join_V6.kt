// Joins for io.ktor.utils.io.M_2: R8-merged helpers; i0 is kotlin's `to`.
package io.ktor.utils.io

fun <A, B> M_2.i0(first: A, second: B): Pair<A, B> = Pair(first, second)
