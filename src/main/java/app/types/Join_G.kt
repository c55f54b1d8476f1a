// Joins for package app.types.
package app.types

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

typealias TypeRefiner = KotlinTypeRefiner
/**
 * Default is a singleton object, so findClass below hands the class id straight to
 * findClassAcrossModuleDependencies.
 */
typealias DefaultTypeRefiner = KotlinTypeRefiner.Default

/** KotlinTypeRefiner.findClassAcrossModuleDependencies. */
fun KotlinTypeRefiner.Default.findClass(classId: kotlin.reflect.jvm.internal.impl.name.ClassId) = findClassAcrossModuleDependencies(classId)
