// Joins for package unnamed (helper G).
package unnamed

/**
 * SwitchFunction1 over a callback typed `(Any) -> Unit` (RequestConfigurator): the same callback
 * seen as the Function1<Any?, Any?> the class holds (it is only invoked with non-null arguments).
 */
@Suppress("UNCHECKED_CAST")
fun SwitchFunction1(kind: Int, function: (Any) -> Unit): SwitchFunction1 =
    SwitchFunction1(kind, function as kotlin.jvm.functions.Function1<Any?, Any?>)

/** BooleanStateUpdater with its arguments in the (state, variant) order ComposeUtils passes them. */
@Suppress("UNCHECKED_CAST")
fun BooleanStateUpdater(state: androidx.compose.runtime.MutableState<*>?, variant: Int): BooleanStateUpdater =
    BooleanStateUpdater(variant, state as androidx.compose.runtime.MutableState<Any?>?)

/** A remembered navigation callback: [function] with the route kind it was made for. */
class NavigationAction(@JvmField val kind: Int, @JvmField val function: kotlin.jvm.functions.Function1<*, *>)
