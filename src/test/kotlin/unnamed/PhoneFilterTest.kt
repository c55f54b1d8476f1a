/*
 * Feeds one string to each filter kind and collects what each hands its callback. Kind 14 keeps
 * plus, parentheses, spaces and hyphens, while in kind 15's input only digits survive.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone field's input filter (SwitchFunction1 kinds 14 and 15). */
class PhoneFilterTest {
    @Test
    fun phoneInputKeepsOnlyDigitsPlusParenthesesSpacesAndHyphens() {
        val seen = ArrayList<Any?>()
        val filter = SwitchFunction1(14) { value: Any -> seen.add(value) }
        filter.invoke("+1 (555) 12a-3x")
        SwitchFunction1(15) { value: Any -> seen.add(value) }.invoke("07#700*900")
        assertEquals(listOf("+1 (555) 12-3", "07700900"), seen)
    }
}
