// Joins for package app.effects.
package app.effects

import androidx.compose.runtime.DisposableEffectResult

/** The onDispose of TaggedLambda kind 3 (kind 4): the holder lets go of the scroll state it was given. */
class EffectWrapper(@JvmField val holder: app.scroll.ScrollHolder, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() { holder.stateHolder = null }
}
