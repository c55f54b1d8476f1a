// Joins for package unnamed (helper G).
package unnamed

object ComposeUtils {
    /** R8's cast check of a value whose type has no instances: a non-null value fails the cast. */
    @JvmStatic fun throwIfNotNull(value: Any?) {
        if (value != null) throw ClassCastException(value.javaClass.name + " cannot be cast to kotlin.Nothing")
    }
}

/**
 * SwitchFunction1 over a callback typed `(Any) -> Unit` (RequestConfigurator): the same callback
 * seen as the Function1<Any?, Any?> the class holds (it is only invoked with non-null arguments).
 */
@Suppress("UNCHECKED_CAST")
fun SwitchFunction1(kind: Int, function: (Any) -> Unit): SwitchFunction1 =
    SwitchFunction1(kind, function as kotlin.jvm.functions.Function1<Any?, Any?>)
