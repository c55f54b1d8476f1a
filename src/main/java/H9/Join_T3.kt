// Joins for H9: kotlin-reflect's class implementation, named by unnamed/ActionTask's case 18
// (the Java supertype lambda of KClassImpl.Data.supertypes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package H9

import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.toJavaClass

typealias u0_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
typealias x_2 = KClassImpl<*>.Data
typealias B_2 = KClassImpl<*>

/** The Java class behind a KClassImpl. */
val KClassImpl<*>.e: Class<*> get() = jClass

/** kotlin-reflect's util file (`UtilKt`); `k` maps a class descriptor to its Java class, null if none. */
object B0_2 {
    @JvmStatic fun k(descriptor: ClassDescriptor): Class<*>? = descriptor.toJavaClass()
}
