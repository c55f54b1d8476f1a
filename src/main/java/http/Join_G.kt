// Joins for package http.
package http

object HttpMethods {
    /** HttpMethod.Companion (read before a method is set). */
    @JvmField val shared: io.ktor.http.HttpMethod.Companion = io.ktor.http.HttpMethod.Companion
}
