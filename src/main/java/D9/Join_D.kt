package D9

/**
 * D9 = kotlin.ranges (RangesKt), R8-shortened. p_2 is the merged class of helpers; a Java caller
 * (app/payment2/RetryDelayCalculator) needs a real class with static members.
 */
object p_2 {
    /** coerceAtMost(value, maximumValue) */
    @JvmStatic
    fun b(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    /** coerceIn(value, minimumValue, maximumValue) */
    @JvmStatic
    fun f(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
