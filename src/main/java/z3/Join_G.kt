// Joins for package z3 (helper G): members of the R8-merged helper class z3.d_2.
package z3

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder

object d_2 {
    /** FontLoadingStrategy equality (strategies are Ints). */
    @JvmStatic fun V(first: Int, second: Int): Boolean = first == second

    /** HttpMessageBuilder.headers(block): runs [block] on the request's headers. */
    @JvmStatic fun f0(request: HttpRequestBuilder, block: (HeadersBuilder) -> Unit): HeadersBuilder =
        request.headers.apply(block)
}
