// Join: DeferredActionInvoker case 7.
package app.decl

typealias DeclarationOwner = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
