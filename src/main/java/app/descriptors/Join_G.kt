// Joins for package app.descriptors.
package app.descriptors

typealias ClassifierType = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
