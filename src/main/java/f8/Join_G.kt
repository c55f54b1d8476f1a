// Joins for package f8.
package f8

import io.ktor.http.HttpMethod

/** Ktor's HttpMethod.parse(name). */
object i_2 {
    @JvmStatic fun b(name: String): HttpMethod = HttpMethod.parse(name)
}
