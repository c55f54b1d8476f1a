// Joins for package N9 (kotlin-reflect descriptors): the two descriptor kinds unnamed/ComposeSwitchLambda
// compares by equality.
package N9

typealias m_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
