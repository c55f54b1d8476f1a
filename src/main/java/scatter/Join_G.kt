// Joins for package scatter.
package scatter

/** The set of values one scope read. */
class ValueSet : LinkedHashSet<Any?>()
