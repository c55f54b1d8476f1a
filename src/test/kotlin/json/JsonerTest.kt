/*
 * Checks JsonObject and JsonArray serialization under different JsonWriterOptions flags, comparing
 * exact output strings for quoting and escaping.
 */
package json

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonerTest {
    /**
     * Keys are given b before a, so the sorted output shows reordering; the string holds a quote
     * and a slash so both escapers show their difference.
     */
    private val map = mapOf("b" to listOf(1, "x\"/y", null, 2.5), "a" to true)

    @Test
    fun writesMapsListsStringsAndNumbersWithChosenEscaping() {
        // Standard options (sorted): everything quoted, '/' escaped for the web.
        assertEquals("""{"a":true,"b":[1,"x\"\/y",null,2.5]}""", JsonObject.serializeMap(map, JsonWriterOptions(0x10)))
        // Keys and values quoted only when needed, plain escaper.
        assertEquals("""{a:true,b:[1,"x\"/y",null,2.5]}""", JsonObject.serializeMap(map, JsonWriterOptions(0x10 or 1 or 2 or 4)))
    }

    @Test
    fun aggressiveRuleQuotesNumberLikeTextOnly() {
        val list = JsonArray()
        list.addAll(listOf("12.5", "abc", "1e"))
        assertEquals("""["12.5","abc","1e"]""", list.toJsonString())
        // Under these flags "12.5" stays quoted, since bare it would read as a number, while abc
        // and 1e, which are not numbers, go out bare.
        assertEquals("""["12.5",abc,1e]""", list.toJsonWithOptions(JsonWriterOptions(1 or 8)))
    }
}
