package enhancement

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementKt

/** kotlin-reflect's Java type enhancement pieces. */
typealias BoundPosition = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition
typealias MutabilityKind = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
typealias NullabilityKind = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
typealias Qualifiers = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
typealias NotNullWrapper = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NotNullTypeParameterImpl

/**
 * The annotations that mark an enhanced type: ENHANCED_NULLABILITY_ANNOTATIONS, and
 * ENHANCED_MUTABILITY_ANNOTATIONS (whose class is file-private: read through its public accessor).
 */
object EnhancementMarkers {
    val mutabilityMarker: Annotations by lazy {
        TypeEnhancementKt::class.java.getMethod("access\$getENHANCED_MUTABILITY_ANNOTATIONS\$p").invoke(null) as Annotations
    }
    val nullabilityMarker: Annotations get() = TypeEnhancementKt.getENHANCED_NULLABILITY_ANNOTATIONS()
}
