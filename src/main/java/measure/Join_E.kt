// Joins for measure: a string joined from its parts.
package measure

object MeasureHelper {
    fun join(prefix: String, value: Any?): String = prefix + value
}
