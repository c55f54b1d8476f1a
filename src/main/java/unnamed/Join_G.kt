// Joins for package unnamed.
package unnamed

import io.ktor.http.takeFrom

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

/** The content-type lambda of a lazy list's items: the type of the item at an index (kind selects the R8 lambda). */
class KeyLambdas(@JvmField val type: (Any?) -> Any?, @JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = type(items[index])
}

/**
 * Item content that reports the label positions (kind 6 the value label, 7 the error label) to
 * [update]; nothing is drawn for it.
 */
class CallbackLambdas(@JvmField val kind: Int, @JvmField val update: kotlin.jvm.functions.Function1<*, *>) :
    Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {}
}

/** R8 outlines: an HTTP method from its name (the parameter name is only for the null check). */
object Outlines {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun httpMethod(name: String, receiver: Any?, parameterName: String): io.ktor.http.HttpMethod =
        io.ktor.http.HttpMethod.parse(name)
}

/** The URL of a GET call whose URL is its argument (kind 10). */
class RequestLambdas(@JvmField val service: Any?, @JvmField val url: String, @JvmField val request: Any?, @JvmField val kind: Int) :
    (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> Unit {
    override fun invoke(builder: io.ktor.http.URLBuilder, it: io.ktor.http.URLBuilder) {
        builder.takeFrom(url)
    }
}

/** The URL of a POST call whose URL is its argument (kind 13). */
class ServiceLambdas(@JvmField val kind: Int, @JvmField val service: Any?, @JvmField val url: String) :
    (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> Unit {
    override fun invoke(builder: io.ktor.http.URLBuilder, it: io.ktor.http.URLBuilder) {
        builder.takeFrom(url)
    }
}

/** R8 outline: an HTTP method from its name (the parameter name is only for the null check). */
object MethodSupport {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun methodOf(name: String, receiver: Any?, parameterName: String): io.ktor.http.HttpMethod =
        io.ktor.http.HttpMethod.parse(name)
}

/** A launcher's result callback as it is registered (key, target, the holder the handle lands in; kind selects the R8 lambda). */
class Callback(@JvmField val key: String, @JvmField val target: Any?, @JvmField val handleRef: kotlin.jvm.internal.L_2<Any?>, @JvmField val kind: Int)

/** The content type of a lazy list's item: [type] applied to the item at the index (kind selects the R8 lambda). */
class ItemTypeLambda(@JvmField val type: (Any?) -> Any?, @JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = type(items[index])
}

/**
 * The single item shown for an empty list (kind 5): it offers [onClick]; its layout is not in the
 * tree, so it lays out nothing.
 */
class ListItemContent(@JvmField val kind: Int, @JvmField val onClick: Function1<*, *>) :
    Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {}
}

/** R8 outline: an HTTP method from its name (the parameter name is only for the null check). */
object HttpSupport {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun method(name: String, receiver: Any?, parameterName: String): io.ktor.http.HttpMethod =
        io.ktor.http.HttpMethod.parse(name)
}

/** HttpRequestBuilder.url { } with an R8 two-argument URL block. */
fun io.ktor.client.request.HttpRequestBuilder.configure(block: (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> Unit) {
    block(url, url)
}

/** Sets the body type (null: the body is already encoded). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun io.ktor.client.request.HttpRequestBuilder.finish(type: io.ktor.util.reflect.TypeInfo?) { bodyType = type }

/** A subscription's bounds: the rect holder it belongs to (null while it has none). */
val subscription.Subscription.bounds: Any? get() = owner
