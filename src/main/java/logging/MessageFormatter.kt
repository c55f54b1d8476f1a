/*
 * Builds one log line from an optional severity prefix, an optional parenthesised tag and the
 * message, each prefix followed by a space.
 */
package logging

object MessageFormatter : LogMessageFormatter {

    fun format(severity: LogLevel?, tag: String?, message: String): String {
        if (severity == null && tag == null) {
            return message
        }

        val builder = StringBuilder()
        if (severity != null) {
            builder.append(
                severity.toString() + ":"
            )
            builder.append(" ")
        }
        // An empty tag is dropped: format(null, "", "down") passes the first check, adds nothing
        // and returns "down", while format(null, "net", "down") returns "(net) down".
        if (tag != null && tag.isNotEmpty()) {
            builder.append(
                    "($tag)"
            )
            builder.append(" ")
        }
        builder.append(message)

        return builder.toString()
    }
}
