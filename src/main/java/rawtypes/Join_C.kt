package rawtypes

/** kotlin-reflect's raw Java type (a flexible type). */
typealias RawTypeRef = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
