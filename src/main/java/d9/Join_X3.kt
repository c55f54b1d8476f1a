// Joins for package d9: a string encoded with a charset's encoder (the stdlib's encodeToByteArray for other charsets).
package d9

import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder

object a {
    fun c(encoder: CharsetEncoder, text: String, length: Int): ByteArray {
        val buffer = encoder.encode(CharBuffer.wrap(text, 0, length))
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }
}
