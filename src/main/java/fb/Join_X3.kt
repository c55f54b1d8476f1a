// Joins for package fb: OkHttp's request builder and header checks (w/DispatchLambda's last header case).
package fb

typealias z_2 = okhttp3.Request.Builder

/** Header name and value checks (OkHttp keeps its own private): visible ASCII names, no control characters in values. */
object o_2 {
    fun p(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        name.forEachIndexed { i, c -> require(c in '\u0021'..'\u007e') { "Unexpected char $c at $i in header name: $name" } }
    }

    fun q(value: String, name: String) {
        value.forEachIndexed { i, c -> require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char $c at $i in $name value" } }
    }
}
