package typeutil

import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

/** lowerIfFlexible / upperIfFlexible. */
object TypeUtil {
    fun lowerBoundOf(type: KotlinType): SimpleType = FlexibleTypesKt.lowerIfFlexible(type)
    fun upperBoundOf(type: KotlinType): SimpleType = FlexibleTypesKt.upperIfFlexible(type)
}
