package typesystem

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance

/** kotlin-reflect's type model (JavaTypeEnhancement works on these). */
typealias TypeRef = KotlinType
typealias SimpleTypeRef = SimpleType
typealias FlexibleTypeRef = kotlin.reflect.jvm.internal.impl.types.FlexibleType
typealias UnwrappedTypeRef = UnwrappedType
typealias TypeConstructorRef = TypeConstructor

/** KotlinTypeFactory. */
object TypeFactory {
    fun simple(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<TypeProjection?>, nullable: Boolean): SimpleType =
        KotlinTypeFactory.simpleType(attributes, constructor, arguments.map { it!! }, nullable)

    fun flexible(lower: SimpleType, upper: SimpleType): UnwrappedType = KotlinTypeFactory.flexibleType(lower, upper)
}

/** TypeUtils.makeStarProjection. */
object Projections {
    fun starOf(parameter: TypeParameterDescriptor): TypeProjection = TypeUtils.makeStarProjection(parameter)
}

/** createProjection, wrapEnhancement, toDefaultAttributes. */
object TypeHelpers {
    fun projectionOf(type: KotlinType, variance: Variance, parameter: TypeParameterDescriptor?): TypeProjection =
        kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.createProjection(type, variance, parameter)

    fun wrapEnhancement(type: UnwrappedType, enhancement: KotlinType?): UnwrappedType =
        kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt.wrapEnhancement(type, enhancement)

    fun attributesOf(annotations: Annotations): TypeAttributes = kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt.toDefaultAttributes(annotations)
}
