// Joins for package app.descriptors (helper G).
package app.descriptors

typealias ClassifierType = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
