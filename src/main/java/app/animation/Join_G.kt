// Joins for package app.animation: animation runs as TaggedLambda kinds 1 and 2 drive
// them (Compose animation internals: a bounded animation's frame callback, and an animation
// group's frame loop), written from those callers.
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

/** A value animated by a run (valueState: its current value). */
class AnimatedValue(initial: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initial)
}

/** One frame of a running animation: its value, and whether it was cancelled. */
class AnimationScope(initial: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initial)
    var cancelled: Boolean = false
        private set
    fun cancel() { cancelled = true }
}

/** A run with bounds: its state and the bounds values are clamped to. */
class AnimationRun(@JvmField val state: AnimatedValue, @JvmField val lower: Float, @JvmField val upper: Float) {
    companion object {
        /** The value clamped to the run's bounds (non-Float values pass as they are). */
        @JvmStatic fun clampToBounds(run: AnimationRun, value: Any?): Any? =
            if (value is Float) value.coerceIn(run.lower, run.upper) else value
    }
}

/** An animation over play time: where it ends, its value at a time, and whether it is done by then. */
interface TimedAnimation {
    val targetValue: Any?
    fun valueAt(playTimeNanos: Long): Any?
    fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** A group's child state (childUpdateState: whether it is being updated by the group). */
class AnimationParent {
    @JvmField val childUpdateState: MutableState<Any?> = mutableStateOf(true)
}

/** One animation of a group. */
class AnimationEntry(@JvmField val animation: TimedAnimation, @JvmField val parent: AnimationParent) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(animation.valueAt(0))
    @JvmField var restartPending: Boolean = true
    @JvmField var finished: Boolean = false
    @JvmField var startOffset: Long = 0
}

/** The entries as a vector: size and backing array. */
class EntryVector(entries: List<AnimationEntry>) {
    @JvmField val content: Array<Any?> = entries.toTypedArray()
    @JvmField val size: Int = entries.size
}

/** A group of animations played together: its entries, start time and whether it is running. */
class AnimationGroup(entries: List<AnimationEntry>) {
    @JvmField val animations = EntryVector(entries)
    @JvmField var startTime: Long = Long.MIN_VALUE
    @JvmField val runningState: MutableState<Any?> = mutableStateOf(false)
}

object AnimationHelper {
    /** Copies the frame's value into the run's state. */
    @JvmStatic fun updateState(scope: AnimationScope, state: AnimatedValue) { state.valueState.value = scope.valueState.value }

    /** The duration scale the context sets (MotionDurationScale), 1 when it sets none. */
    @JvmStatic fun durationScale(context: CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
