/*
 * Prints each entry to standard output, prefixed with severity and tag; the cast fails for any
 * formatter other than MessageFormatter.
 */
package logging

class ConsoleLogWriter(val formatter: LogMessageFormatter) : LogWriter() {

    override fun write(severity: LogLevel, message: String, tag: String) {
        println(
                (formatter as MessageFormatter).format(severity, tag, message)
        )
    }
}
