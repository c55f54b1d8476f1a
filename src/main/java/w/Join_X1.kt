// Joins for package w (animation and navigation content): AnimatedContent's transition scope and its
// content scope, and a navigation entry's content lambda (unnamed/ScreenLambda kinds 1 and 6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package w

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

typealias w_2 = AnimatedContentTransitionScopeImpl<Any?>

/** `.d`: the target sizes by state. */
val AnimatedContentTransitionScopeImpl<Any?>.d: androidx.collection.MutableScatterMap<Any?, State<IntSize>> get() = targetSizeMap

/** `.k(key, value)`: put. */
fun <K, V> androidx.collection.MutableScatterMap<K, V>.k(key: K, value: V) = set(key, value)

/** `w.q_2(scope)`: the content scope over an item's visibility scope. */
fun q_2(scope: AnimatedVisibilityScope): AnimatedContentScope = AnimatedContentScopeImpl(scope)

/** A navigation entry's content (kind 13): its destination draws it (unnamed/ComposeSwitchLambda 12). */
class j_2(@JvmField val entry: androidx.navigation.NavBackStackEntry, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        unnamed.ComposeSwitchLambda(12, entry.destination, entry).invoke(composer, changed)
    }
}
