/*
 * Provides a zero-argument action chosen by index. Index 0 calls controller.b with "/auth/log_in"
 * and options built from "/store", index 1 calls controller.a(), and any other index returns
 * controller.c.f.value cast to Boolean.
 */
package unnamed

import Za.*

import kotlin.jvm.internal.Lambda

class NavigationLambda(
    val controller: Za.o_2,
    val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? =
        when (index) {
            0 -> {
                navigate()
                Unit
            }

            1 -> {
                navigate()
                Unit
            }

            else ->
                controller.c.f.value as Boolean
        }

    fun navigate() {

        // invoke calls this only for indices 0 and 1, so the else branch serves index 1.
        when (index) {

            0 -> {
                val popUpTo = Za.r_2("/store", false)
                controller.b("/auth/log_in", Za.n_2(true, popUpTo, 2))
            }

            else -> {

                controller.a()
            }

        }
    }

}
