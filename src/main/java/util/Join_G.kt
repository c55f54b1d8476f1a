// Joins for package util: R8 outlines DispatchLambda calls.
package util

object Outlines {
    /** An HTTP method from its name (the parameter name is only for the null check). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun methodOf(name: String, receiver: Any?, parameterName: String): io.ktor.http.HttpMethod =
        io.ktor.http.HttpMethod.parse(name)

    /** Reads a captured value an effect holds on to (kept alive until the effect is disposed). */
    @JvmStatic fun consume(value: Any?): Any? = value
}
