// Joins for package Ca.
package Ca

/** kotlin-reflect's KotlinType. */
typealias A_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
