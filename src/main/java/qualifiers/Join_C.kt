package qualifiers

/** The qualifiers for each type position, by index. */
typealias QualifierLookup = (Int) -> kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
