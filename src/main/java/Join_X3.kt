// Joins for the root package: `RequestMethods.resolve(name, request, parameter)`, an HTTP method by
// name (the request and parameter name are those of the not-null check R8 folded in).
object RequestMethods {
    @Suppress("UNUSED_PARAMETER")
    fun resolve(name: String, request: Any?, parameter: String): io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.parse(name)
}
