package unnamed

import androidx.compose.runtime.MutableState

// Lambdas that set, clear or toggle a boolean state; variant 5 instead reads a list from the state.
class BooleanStateUpdater(@JvmField val variant: Int, @JvmField val state: MutableState<Any?>?) : () -> Any? {
    // Applies this variant's update and returns Unit; variant 5 returns the state's list.
    override fun invoke(): Any? {
        // Every variant except 5 needs a non-null state, or !! throws. Unlisted variants fall to
        // else and clear it to false.
        when (variant) {
            0 -> state!!.value = false
            1 -> state!!.value = false
            2 -> state!!.value = false
            3 -> state!!.value = false
            7 -> state!!.value = false
            11 -> state!!.value = false
            12 -> state!!.value = false
            13 -> state!!.value = false
            16 -> state!!.value = false
            17 -> state!!.value = false
            19 -> state!!.value = false
            21 -> state!!.value = false
            23 -> state!!.value = false
            4 -> state!!.value = true
            10 -> state!!.value = true
            14 -> state!!.value = true
            15 -> state!!.value = true
            18 -> state!!.value = true
            24 -> state!!.value = true
            25 -> state!!.value = true
            // Toggling needs the current value to be a Boolean, or the cast throws.
            6 -> state!!.value = !(state!!.value as Boolean)
            8 -> state!!.value = !(state!!.value as Boolean)
            9 -> state!!.value = !(state!!.value as Boolean)
            20 -> state!!.value = true
            22 -> state!!.value = true
            // This returns early and skips the Unit return. A null state gives null.
            5 -> return state?.value as List<*>?
            else -> state!!.value = false
        }
        return Unit
    }
}
