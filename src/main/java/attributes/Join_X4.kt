// Joins for package attributes: Ktor's attribute map.
package attributes

typealias AttributeMap = io.ktor.util.Attributes
