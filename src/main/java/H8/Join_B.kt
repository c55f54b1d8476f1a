package H8

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLParameter
import io.ktor.http.takeFrom

/** Ktor HTTP model names as the R8-shortened code uses them. */
typealias D_2 = URLBuilder
typealias A_2 = ParametersBuilder
typealias t_2 = HttpMethod

/** HttpMethod.Companion (read before setting a method). */
val HttpMethod.Companion.b: HttpMethod.Companion get() = this

/** URLUtils: takeFrom(url). */
object F_2 {
    fun b(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}

/** Codecs: encodeURLParameter(spaceToPlus). */
object a {
    fun g(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}

/** ContentType.Application: `a` is application/json. */
object b_2 {
    val a: ContentType get() = ContentType.Application.Json
}

/** HttpHeaders (the header-name constants). */
object q_2 {
    val a: HttpHeaders get() = HttpHeaders
}

/** ParametersBuilder.append(name, value) (a missing value is sent empty). */
fun ParametersBuilder.e(name: String, value: String?) = append(name, value.orEmpty())
