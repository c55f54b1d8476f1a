// Joins for package scatter (helper G).
package scatter

/** The set of values one scope read. */
class ValueSet : LinkedHashSet<Any?>()
