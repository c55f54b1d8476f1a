/*
 * Reads kotlin-reflect's internal descriptor model through plain functions: from a type to its
 * constructor, from that constructor to its classifier, and from a type parameter to the
 * declaration holding it.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** kotlin-reflect's KotlinType and the members the filters call. */
typealias ConcreteType = KotlinType

fun KotlinType.typeConstructor(): TypeConstructor = constructor
/**
 * Null when the constructor has no declared classifier.
 */
fun TypeConstructor.classifier(): ClassifierDescriptor? = declarationDescriptor
fun TypeParameterDescriptor.container(): DeclarationDescriptor = containingDeclaration

/** The predicate of kotlin-reflect's containsTypeParameter: TypeUtils.isTypeParameter. */
object TypeFunctions {
    /**
     * Boxes isTypeParameter's Boolean as Any?, so callers must cast the result.
     */
    fun transform(type: KotlinType): Any? = kotlin.reflect.jvm.internal.impl.types.TypeUtils.isTypeParameter(type)
}
