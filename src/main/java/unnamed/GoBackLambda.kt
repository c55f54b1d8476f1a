/*
 * Wraps a controller as a one-argument function reference. Each argument is forwarded to
 * controller.c.b only while controller.b is true; otherwise it is dropped.
 */
package unnamed

import Za.*

import kotlin.jvm.internal.FunctionReferenceImpl

class GoBackLambda(
    controller: Za.o_2,
    val index: Int,
) : FunctionReferenceImpl(1, controller, Za.o_2::class.java, "goBackWith", "goBackWith(Ljava/lang/Object;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        forwardResult(p1)
        return Unit
    }

    fun forwardResult(resultData: Any?) {
        val controller = receiver as Za.o_2
        if (controller.b) {
            controller.c.b(resultData)
        }
    }
}
