/*
 * Checks computeDelayMillis together with the rate-limit status range.
 */
package app.payment2

import org.junit.Assert.assertEquals
import org.junit.Test

class RetryDelayCalculatorTest {

    @Test
    fun delayHalvesPerAttemptAndIsClampedToAttemptsOneToThree() {
        val calculator = RetryDelayCalculator()
        // The attempt is clamped into 1..3 and the delay halves per attempt from 8000 ms. Attempt
        // 0 counts as 1, giving 8000, and attempt 7 counts as 3, giving 8000 / 4 = 2000.
        assertEquals(8000L, calculator.computeDelayMillis(0))
        assertEquals(8000L, calculator.computeDelayMillis(1))
        assertEquals(4000L, calculator.computeDelayMillis(2))
        assertEquals(2000L, calculator.computeDelayMillis(3))
        assertEquals(2000L, calculator.computeDelayMillis(7))
        assertEquals(true, HttpStatusCodes.rateLimitRange.contains(429))
        assertEquals(false, HttpStatusCodes.rateLimitRange.contains(430))
    }
}
