/*
 * Checks that PeekSource hands out upstream's bytes without consuming them, capped by the count
 * asked for, reports end with -1, and fails with IllegalStateException once upstream itself has
 * been read.
 */
package io.peek

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeekSourceTest {

    @Test
    fun peeksWithoutConsumingAndFailsOnceUpstreamIsRead() {
        val upstream = Buffer().writeUtf8("hello world")
        val peek = PeekSource(upstream)
        val sink = Buffer()
        assertEquals(5L, peek.read(sink, 5))
        // Only 6 of the 11 bytes remain after the first 5, so asking for 100 yields 6.
        assertEquals(6L, peek.read(sink, 100))
        assertEquals("hello world", sink.readUtf8())
        assertEquals(11L, upstream.size)
        assertEquals(-1L, peek.read(sink, 1))

        upstream.readByte()
        val e = assertThrows(IllegalStateException::class.java) { peek.read(sink, 1) }
        assertEquals("Peek source is invalid because upstream source was used", e.message)
    }
}
