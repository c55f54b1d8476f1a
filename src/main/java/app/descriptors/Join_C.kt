/*
 * Short local names for kotlin-reflect's type alias and type parameter descriptors.
 */
package app.descriptors

/** kotlin-reflect's descriptors. */
typealias TypeAlias = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
typealias TypeParameter = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
