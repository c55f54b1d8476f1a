// Joins for N9: kotlin-reflect's class descriptor, named by unnamed/ActionTask's case 18.
package N9

typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
