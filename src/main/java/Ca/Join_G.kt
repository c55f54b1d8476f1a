// Joins for package Ca (helper G).
package Ca

/** kotlin-reflect's KotlinType. */
typealias A_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
