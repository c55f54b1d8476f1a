// Joins for package app.dispatch: R8 member names of served library types that
// LambdaDispatcher calls.
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry

/** Lifecycle.addObserver. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
/** LifecycleRegistry.currentState. */
val LifecycleRegistry.d: Lifecycle.State get() = currentState
/** Lifecycle.State.isAtLeast. */
fun Lifecycle.State.a(state: Lifecycle.State): Boolean = isAtLeast(state)
/** Modifier.then. */
fun androidx.compose.ui.Modifier.g(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
/** FocusState.isFocused. */
fun androidx.compose.ui.focus.FocusState.a(): Boolean = isFocused
/** LazyListScope.items(count, key, contentType, itemContent) with R8 lambda objects. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.f(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?,
        itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
/** FontLoadingStrategy equality (strategies are Ints): `z3.d_2.V`. */
fun z3.d_2.V(first: Int, second: Int): Boolean = first == second
/** HttpMessageBuilder.headers(block): `z3.d_2.f0`. */
fun z3.d_2.f0(request: io.ktor.client.request.HttpRequestBuilder, block: (io.ktor.http.HeadersBuilder) -> Unit): io.ktor.http.HeadersBuilder =
    request.headers.apply(block)
/** A back-stack entry's lifecycle: `f2.l_2.A`. */
val androidx.navigation.NavBackStackEntry.A: androidx.lifecycle.Lifecycle get() = lifecycle
