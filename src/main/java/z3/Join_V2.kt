// Join: z3.d_2.i1 is the stdlib's ResultKt.throwOnFailure as lowered suspend lambdas call it
// on the value they are resumed with (see p9/Join_V2.kt for how a failure arrives). Calls resolve to
// the member d_2.i1, which checks this failure as well.
package z3

fun d_2.i1(result: Any?) {
    if (result is p9.i_2.Failure) throw result.exception
}
