/*
 * Checks that format() with no input takes its region from the default locale and groups that
 * region's example mobile number.
 */
package app.messaging

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class PhoneNumberFormatterTest {
    @Test
    fun formatsTheRegionsExampleMobileNumberWithItsGrouping() {
        // The default locale is global, so it is restored in finally even if the assertion fails.
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.UK)
        try {
            assertEquals("7400 123456", PhoneNumberFormatter().format())
        } finally {
            Locale.setDefault(saved)
        }
    }
}
