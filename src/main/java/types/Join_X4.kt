// Joins for package types: kotlin-reflect's Kotlin type (the upper bounds of a type parameter).
package types

typealias TypeInfo = kotlin.reflect.jvm.internal.impl.types.KotlinType
