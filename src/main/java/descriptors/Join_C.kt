/*
 * Gives kotlin-reflect's class and classifier descriptor types shorter local names.
 */
package descriptors

typealias ClassRef = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ClassifierRef = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
