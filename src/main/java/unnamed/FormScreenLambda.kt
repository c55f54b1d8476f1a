/*
 * Picks, by index, the screen body shown for a navigation entry. Every index except 3 calls
 * ContentUtils.titledScreen with a fixed title, the loading flag from
 * LoadingStates.isLoading(loadingState), the controller and a matching ContentLambda2 index. Index
 * 3 instead builds a menu sheet from the entry's "active" query value. invoke casts its three
 * arguments and delegates to content, which first completes the changed flags and may return
 * before any branch runs.
 */
package unnamed

import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.*
import app.esim.ui2.*
import W.*
import Za.*
import e0.c
import app.esim.ui2.AppUtils
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class FormScreenLambda(
    val controller: Za.o_2,
    val loadingState: W.t1_2<*>,
    val index: Int,
) : Lambda<Any?>(3), x9.l_2 {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        content(p1 as Za.b_2, p2 as W.o_2?, (p3 as Number).toInt())
        return Unit
    }

    fun content(
        navigationEntry: Za.b_2,
        composer: W.o_2?,
        changed: Int,
    ) {
        var flags = changed
        // When the bits under mask 14 are all zero, they are filled from g(navigationEntry): 4 if
        // it returns true, 2 otherwise; changed 16 with g false becomes 18, which matches the skip
        // test below.
        if ((flags and 14) == 0) {
            flags = flags or (if ((composer as W.s_2).g(navigationEntry)) 4 else 2)
        }
        // Nothing to emit while the composer skips this group
        if ((flags and 91) == 18 && (composer as W.s_2).E()) {
            (composer as W.s_2).T()
            return
        }

        when (index) {

            0 -> {
                // The flags are shifted left by 15 and masked to 0x70000 before joining the
                // constant; flags 4 gives 0x20000 and so 0x1e8030, while flags 2 gives 0x10000 and
                // so 0x1d8030.
                ContentUtils.titledScreen(
                    null, "Account Details", null, LoadingStates.isLoading(loadingState), controller, navigationEntry,
                    e0.b_2.c(-1459054949, ContentLambda2(controller, 0), composer), composer,
                    0x1c8030 or ((flags shl 15) and 0x70000), 5,
                )
            }

            1 -> {
                ContentUtils.titledScreen(
                    null, "Update Profile", null, LoadingStates.isLoading(loadingState), controller, navigationEntry,
                    e0.b_2.c(-1191510052, ContentLambda2(controller, 1), composer), composer,
                    0x1c8030 or ((flags shl 15) and 0x70000), 5,
                )
            }

            2 -> {
                ContentUtils.titledScreen(
                    null, "Update Password", null, LoadingStates.isLoading(loadingState), controller, navigationEntry,
                    e0.b_2.c(-923965155, ContentLambda2(controller, 2), composer), composer,
                    0x1c8030 or ((flags shl 15) and 0x70000), 5,
                )
            }

            3 -> {
                // Reads the "active" query value of the entry
                val query = navigationEntry.f
                // active stays null when the entry has no query, becomes empty when there is no
                // "active" list or its first value is null, and otherwise takes that first string;
                // route then turns null into empty.
                var active: String? = null
                if (query != null) {
                    val values = query.a()["active"] as List<*>?
                    if (values != null) {
                        val first = values.firstOrNull() as String?
                        active = if (first != null) {
                            // Because the target type is fixed to String, only the String branch
                            // is taken, and the first value passes through unchanged.
                            val type: KClass<*> = String::class
                            val converted: Any? = when (type) {
                                Int::class -> first.toIntOrNull()
                                Long::class -> first.toLongOrNull()
                                String::class -> first
                                Boolean::class -> first.toBooleanStrictOrNull()
                                Float::class -> first.toFloatOrNull()
                                Double::class -> first.toDoubleOrNull()
                                else -> TODO()
                            }
                            converted as String?
                        } else {
                            ""
                        }
                    } else {
                        active = ""
                    }
                }
                val route = active ?: ""

                val onClose = NavigatorActionLambda(controller, 0)
                val composerImpl = composer as W.s_2
                // Between Z(1580592719) and q(false), a new ScreenCallbackLambda bound to route is
                // built and passed to j0 only when g(route) is true or O() returned W.n_2.d;
                // otherwise the object from O() is reused.
                composerImpl.Z(1580592719)
                val routeChanged = composerImpl.g(route)
                var onSelectItem = composerImpl.O()
                if (routeChanged || onSelectItem === W.n_2.d) {
                    onSelectItem = ScreenCallbackLambda(route, 0)
                    composerImpl.j0(onSelectItem)
                }
                composerImpl.q(false)
                // This branch casts loadingState.value straight to Boolean instead of using
                // LoadingStates.isLoading, so a non-Boolean value throws ClassCastException.
                AppUtils.MenuSheet(
                    loadingState.value as Boolean,
                    onClose,
                    onSelectItem as Function1<*, *>,
                    NavigatorResultLambda(controller, 0),
                    composerImpl,
                    0,
                )
            }

            4 -> {
                ContentUtils.titledScreen(
                    null, "Sign In", null, LoadingStates.isLoading(loadingState), controller, navigationEntry,
                    e0.b_2.c(1748725282, ContentLambda2(controller, 7), composer), composer,
                    0x1c8030 or ((flags shl 15) and 0x70000), 5,
                )
            }

            else -> {
                // Every index above 4 lands here and shows Sign Up with ContentLambda2 index 8.
                ContentUtils.titledScreen(
                    null, "Sign Up", null, LoadingStates.isLoading(loadingState), controller, navigationEntry,
                    e0.b_2.c(1870135001, ContentLambda2(controller, 8), composer), composer,
                    0x1c8030 or ((flags shl 15) and 0x70000), 5,
                )
            }
        }
    }
}
