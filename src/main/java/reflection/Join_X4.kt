@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Joins for package reflection: kotlin-reflect's properties, callables and type parameters under the
// names app/payment/ui/DispatchingFunction gives them (their implementation classes in
// kotlin.reflect.jvm.internal are internal: the public interfaces, with one-line adapters that make
// the getters, the descriptors and the types as kotlin-reflect does).
package reflection

import kotlin.reflect.KCallable
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl
import kotlin.reflect.jvm.internal.computeAnnotations
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias NullaryProperty = KProperty0<Any?>
typealias UnaryProperty = KProperty1<Any?, Any?>
typealias BinaryProperty = KProperty2<Any?, Any?, Any?>
typealias CallableModel = KCallable<*>
typealias TypeParameterModel = KTypeParameter
typealias TypeModel = KType

/** KProperty0Impl.Getter(property). */
fun NullaryPropertyGetter(property: KProperty0<Any?>): KProperty0.Getter<Any?> = KProperty0Impl.Getter(property as KProperty0Impl<Any?>)
/** KProperty1Impl.Getter(property). */
fun UnaryPropertyGetter(property: KProperty1<Any?, Any?>): KProperty1.Getter<Any?, Any?> =
    KProperty1Impl.Getter(property as KProperty1Impl<Any?, Any?>)
/** KProperty2Impl.Getter(property). */
fun BinaryPropertyGetter(property: KProperty2<Any?, Any?, Any?>): KProperty2.Getter<Any?, Any?, Any?> =
    KProperty2Impl.Getter(property as KProperty2Impl<Any?, Any?, Any?>)

/** KCallableImpl.descriptor. */
fun KCallable<*>.resolveDescriptor(): Annotated = (this as KCallableImpl<*>).descriptor

/** KTypeParameterImpl.descriptor. */
val KTypeParameter.descriptor: TypeParameterDescriptor get() = (this as KTypeParameterImpl).descriptor

/** KTypeImpl(type, computeJavaType). */
fun TypeModel(type: KotlinType, computeJavaType: (() -> java.lang.reflect.Type)?): KType = KTypeImpl(type, computeJavaType)

/** kotlin-reflect's computeAnnotations: the Java annotations of a descriptor. */
fun collectAnnotations(annotated: Annotated): List<Annotation> = annotated.computeAnnotations()
