// Joins for package reporting.
package reporting

/** Records reported errors. */
class ErrorReporter {
    private val reported = ArrayList<String>()
    val errors: List<String> get() = reported
    fun report(error: String) { reported.add(error) }
}
