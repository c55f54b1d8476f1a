// Joins for package options: a request's options as popup/LaunchTask (kinds 6 and up) derives them,
// written from that caller.
package options

/** Four option values. */
class RequestOptions(vararg values: Any?) {
    val values: List<Any?> = values.toList()

    companion object {
        /** A copy with the given values; a set bit n of [mask] keeps the option's own value n (R8's default-argument mask). */
        @JvmStatic
        fun derive(options: RequestOptions, first: Any?, second: Any?, third: Any?, fourth: Any?, mask: Int): RequestOptions =
            RequestOptions(*listOf(first, second, third, fourth)
                .mapIndexed { n, value -> if (mask and (1 shl n) != 0) options.values.getOrNull(n) else value }
                .toTypedArray())
    }
}
