/*
 * Gives kotlin-reflect's internal FqName the package name QualifiedName.
 */
package names

typealias QualifiedName = kotlin.reflect.jvm.internal.impl.name.FqName
