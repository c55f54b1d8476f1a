/*
 * A zero-argument lambda that calls `callback` with the negation of the captured `flag`, discards
 * the callback's result and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.s_2

internal class BooleanInvokerLambda(
    private val callback: Function1<Any?, Any?>,
    private val flag: Boolean,
    private val mode: Int
) : s_2(0), Function0<Any> {

    override fun invoke(): Any {
        val currentFlag = flag
        val lambdaCallback = callback
        // Every branch at both levels makes the same call, so `mode` never changes the outcome;
        // for example, a `flag` of true always calls `callback(false)`.
        when (mode) {
            0 -> {
                when (mode) {
                    0 -> lambdaCallback(!currentFlag)
                    else -> lambdaCallback.invoke(!currentFlag)
                }
            }
            else -> {
                when (mode) {
                    0 -> lambdaCallback(!currentFlag)
                    else -> lambdaCallback.invoke(!currentFlag)
                }
            }
        }
        return Unit
    }
}
