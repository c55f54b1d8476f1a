// Joins for messages: Ktor's content type of a message as a static call.
package messages

import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.contentType

object MessageUtils {
    @JvmStatic fun contentType(message: HttpMessage): ContentType? = message.contentType()
}
