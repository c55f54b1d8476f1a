package app.screen

import animation.AnimatedValue
import animation.currentValue

/**
 * Mode 0 tells whether the animated value is above zero; any other mode tells whether it has reached 1.
 */
class ProgressCheckPredicate(val progressState: AnimatedValue, val mode: Int) : () -> Boolean {
    fun invokeForFloat(): Boolean {
        val mode = this.mode
        val progressState = this.progressState
        return when (mode) {
            // currentValue must be a Number or the cast throws.
            0 -> (progressState.currentValue() as Number).toFloat() > 0.0f
            else -> (progressState.currentValue() as Number).toFloat() == 1.0f
        }
    }

    /**
     * Any mode other than 0 uses exact equality, so a value such as 0.999f reports false.
     */
    override fun invoke(): Boolean {
        return when (mode) {
            0 -> invokeForFloat()
            else -> invokeForFloat()
        }
    }
}
