// Joins for androidx.compose.material3.internal.a: `a.a(owner, onEvent, onDispose)` observes the owner's
// lifecycle while in the composition (each event to [onEvent]; [onDispose] when it leaves).
package androidx.compose.material3.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object a {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(owner: LifecycleOwner?, onEvent: Function1<*, *>?, onDispose: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        runtime.invokeComposable(composer) {
            if (owner != null) DisposableEffect(owner) {
                val observer = LifecycleEventObserver { _, event -> (onEvent as ((Lifecycle.Event) -> Unit)?)?.invoke(event) }
                owner.lifecycle.addObserver(observer)
                onDispose {
                    owner.lifecycle.removeObserver(observer)
                    onDispose?.invoke()
                }
            }
        }
}
