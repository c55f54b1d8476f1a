package K8

import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent

/** A body that is already encoded (sent as is, with no body type). */
typealias f_2 = OutgoingContent

/** The body of a request whose body argument is null. */
object b_2 {
    val a: NullBody get() = NullBody
}
